/*
 * Carries one race value with its information source, two flags and a date, and parcels them in a
 * fixed order that createFromParcel reads back identically.
 */
package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable

data class Race(
        val value: String?,
        val informationSource: Int,
        val hasInfo: Boolean,
        val decreased: Boolean,
        val date: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Race> {
        /**
         * Each Boolean is rebuilt from an int, so any nonzero value reads as true, matching the 1
         * or 0 written below.
         */
        override fun createFromParcel(parcel: Parcel) = Race(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
        )

        override fun newArray(size: Int): Array<Race?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeInt(informationSource)
        parcel.writeInt((if (hasInfo) 1 else 0))
        parcel.writeInt((if (decreased) 1 else 0))
        parcel.writeString(date)
    }

    override fun describeContents() = 0
}
