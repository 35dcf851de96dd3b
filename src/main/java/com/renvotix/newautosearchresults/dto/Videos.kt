/*
 * Holds four nullable strings that Gson fills from JSON keys of the same names. It is Parcelable
 * so TestDrives can write and read these items inline within its list encoding.
 */
package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable

data class Videos(

        val title: String?,

        val thumbnails: String?,

        val id: String?,

        val duration: String?

) : Parcelable {
    /**
     * The field order here must mirror writeToParcel. All four values are strings, so a mismatch
     * would shift them silently rather than throw.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(thumbnails)
        parcel.writeString(id)
        parcel.writeString(duration)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Videos> {
        override fun createFromParcel(parcel: Parcel): Videos {
            return Videos(parcel)
        }

        override fun newArray(size: Int): Array<Videos?> {
            return arrayOfNulls(size)
        }
    }
}
