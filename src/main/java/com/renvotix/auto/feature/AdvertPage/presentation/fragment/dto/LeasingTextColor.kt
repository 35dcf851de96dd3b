/*
 * Pairs a text with its colour string from the hexColor key. It is built from JSON or restored
 * from a Parcel, and LeasingPersonalData uses it as its title.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

data class LeasingTextColor constructor(
    val text: String?,
    val color: String?,
) : Parcelable {
    constructor(inputObject: JSONObject?): this (
        text = inputObject?.optString("text"),
        color = inputObject?.optString("hexColor")
    )

    companion object CREATOR : Parcelable.Creator<LeasingTextColor> {
        override fun createFromParcel(parcel: Parcel): LeasingTextColor {
            // Arguments are read left to right, so text comes first and color second, mirroring
            // writeToParcel.
            return LeasingTextColor(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<LeasingTextColor?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(color)
    }
}
