/*
 * Holds the placeholder texts for the name and phone inputs, taken from a JSON object or restored
 * from a Parcel.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

data class LeasingPersonalDataInputs constructor(
    val namePlaceholder: String?,
    val phonePlaceholder: String?
) : Parcelable {
    /**
     * With a null inputObject both placeholders are null; otherwise optString gives a non-null
     * string for each.
     */
    constructor(inputObject: JSONObject?): this (
        namePlaceholder = inputObject?.optString("namePlaceholder"),
        phonePlaceholder = inputObject?.optString("phonePlaceholder")
    )

    companion object CREATOR : Parcelable.Creator<LeasingPersonalDataInputs> {
        override fun createFromParcel(parcel: Parcel): LeasingPersonalDataInputs {
            // Reads namePlaceholder and then phonePlaceholder, matching the order in
            // writeToParcel.
            return LeasingPersonalDataInputs(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<LeasingPersonalDataInputs?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(namePlaceholder)
        parcel.writeString(phonePlaceholder)
    }
}
