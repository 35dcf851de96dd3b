/*
 * Holds a distance together with the place it is measured from; Gson reads it from JSON and
 * Android passes it between components as a Parcelable.
 */
package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RegionsDistance(@field:SerializedName("distance_from") val distanceFrom: String?,
                           val distance: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(distanceFrom)
        parcel.writeInt(distance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegionsDistance> {
        override fun createFromParcel(parcel: Parcel): RegionsDistance {
            return RegionsDistance(parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<RegionsDistance?> {
            return arrayOfNulls(size)
        }
    }
}
