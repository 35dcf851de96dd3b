/*
 * Holds label data read by Gson, where the JSON keys "4" and "2" fill ua and ru, and passes it
 * between Android components as a Parcelable. writeToParcel and createFromParcel must keep one
 * field order: enabled, delivery, ua, ru.
 */
package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Labels(
    val enabled: Int,
    val delivery: Boolean = false,
    @SerializedName("4")
    val ua: String?,
    @SerializedName("2")
    val ru: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(enabled)
        // The Boolean is stored as an int, 1 for true and 0 for false; createFromParcel treats any
        // nonzero value as true.
        parcel.writeInt(if (delivery) 1 else 0)
        parcel.writeString(ua)
        parcel.writeString(ru)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Labels> {
        override fun createFromParcel(parcel: Parcel): Labels {
            return Labels(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Labels?> {
            return arrayOfNulls(size)
        }
    }
}
