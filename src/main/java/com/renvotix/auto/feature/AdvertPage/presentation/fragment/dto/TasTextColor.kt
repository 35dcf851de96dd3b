/*
 * Pairs a text with a colour string read from JSON, as used for the offer title, and parcels both
 * as nullable strings.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import org.json.JSONObject

data class TasTextColor(
    val text: String?,
    val color: String?
) : Parcelable {

    constructor(inputObject: JSONObject?) : this(
        text = inputObject?.optString("text"),
        color = inputObject?.optString("color")
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(color)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TasTextColor> = object : Parcelable.Creator<TasTextColor> {
            // Reads text, then color, in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel) = TasTextColor(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<TasTextColor?> = arrayOfNulls(size)
        }
    }
}
