/*
 * Holds a nullable name and an id, passed between Android components as a Parcelable. name is
 * written before id, and createFromParcel must read them in that same order.
 */
package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable

data class Marka(
    val name: String?,
    val id: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Marka> {
        override fun createFromParcel(parcel: Parcel): Marka {
            return Marka(
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Marka?> {
            return arrayOfNulls(size)
        }
    }
}
