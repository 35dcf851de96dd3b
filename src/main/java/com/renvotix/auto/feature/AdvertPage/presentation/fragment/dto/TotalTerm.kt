/*
 * Carries a text and colour pair, filled from JSON or a Parcel, and writes both strings in an
 * order that the companion reader must match.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

data class TotalTerm(
    val text: String?,
    val color: String?
) : Parcelable {

    /**
     * A null object leaves both fields null; the colour is read from the "hexColor" key.
     */
    constructor(inputObject: JSONObject?) : this(
        inputObject?.optString("text"),
        inputObject?.optString("hexColor")
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(color)
    }

    companion object CREATOR : Parcelable.Creator<TotalTerm> {
        override fun createFromParcel(parcel: Parcel): TotalTerm {
            return TotalTerm(parcel)
        }

        override fun newArray(size: Int): Array<TotalTerm?> {
            return arrayOfNulls(size)
        }

        /**
         * Reads in writeToParcel's order, text then color.
         */
        private fun TotalTerm(parcel: Parcel): TotalTerm {
            return TotalTerm(
                text = parcel.readString(),
                color = parcel.readString()
            )
        }
    }
}
