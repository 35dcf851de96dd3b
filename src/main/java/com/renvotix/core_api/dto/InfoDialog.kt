/*
 * A dialog's title and description that can be carried through a Parcel by hand-written Parcelable
 * code.
 */
package com.renvotix.core_api.dto

import android.os.Parcel
import android.os.Parcelable

data class InfoDialog (
    val description: String? = "",
    val title: String? = ""
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes description before title; createFromParcel reads in this same order, so both must
     * change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(description)
            writeString(title)
        }
    }

    companion object CREATOR : Parcelable.Creator<InfoDialog> {
        /**
         * Named arguments are evaluated in the order written, so the first string read becomes
         * description and the second becomes title.
         */
        override fun createFromParcel(parcel: Parcel): InfoDialog {
            return InfoDialog(
                description = parcel.readString(),
                title = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InfoDialog?> {
            return arrayOfNulls(size)
        }
    }
}
