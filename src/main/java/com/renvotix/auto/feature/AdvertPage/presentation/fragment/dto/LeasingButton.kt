/*
 * Carries a button's label and its text and background colour strings, read from the text,
 * hexTextColor and hexBgColor keys of a JSON object and passed between components as a Parcel.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

data class LeasingButton constructor(
    val text: String?,
    val textColor: String?,
    val bgColor: String?
) : Parcelable {
    constructor(inputObject: JSONObject?): this (
        text = inputObject?.optString("text"),
        textColor = inputObject?.optString("hexTextColor"),
        bgColor = inputObject?.optString("hexBgColor")
    )

    companion object CREATOR : Parcelable.Creator<LeasingButton> {
        override fun createFromParcel(parcel: Parcel): LeasingButton {
            // Reads the three strings in the order writeToParcel writes them: text, textColor,
            // bgColor. Reordering either side silently swaps the fields.
            return LeasingButton(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<LeasingButton?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(textColor)
        parcel.writeString(bgColor)
    }
}
