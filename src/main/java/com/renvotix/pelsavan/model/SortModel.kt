/*
 * A value and param pair that can pass between Android components through a Parcel.
 */
package com.renvotix.pelsavan.model

import android.os.Parcel
import android.os.Parcelable

data class SortModel(
    val value: String,
    val param: String?
) : Parcelable {

    /**
     * Writes value and then param, and createFromParcel reads them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(param)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "value: $value, param: $param"
    }

    companion object CREATOR : Parcelable.Creator<SortModel> {
        override fun createFromParcel(parcel: Parcel): SortModel {
            // A null value read back throws here because of the !!, while param may stay null.
            return SortModel(parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<SortModel?> {
            return arrayOfNulls(size)
        }
    }
}
