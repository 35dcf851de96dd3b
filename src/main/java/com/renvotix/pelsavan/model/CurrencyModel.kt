/*
 * Carries a currency's id, name and delimiter so it can be passed between Android components as a
 * Parcel. writeToParcel and createFromParcel handle the fields in the same order, and toString
 * gives a readable dump.
 */
package com.renvotix.pelsavan.model

import android.os.Parcel
import android.os.Parcelable

data class CurrencyModel(
    val id: Int,
    val name: String,
    val delimiter: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(delimiter)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CurrencyModel> {
        /**
         * Reads in exactly the order writeToParcel writes: id, then name, then delimiter.
         * Reordering either side shifts every later field and corrupts the result.
         */
        override fun createFromParcel(parcel: Parcel): CurrencyModel {
            return CurrencyModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CurrencyModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "id: $id, name: $name, delimiter: $delimiter"
    }
}
