/*
 * Carries the placeholder text of one form input, parsed from JSON and parcelled as a single
 * nullable string.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import org.json.JSONObject

data class TasPersonalDataInput(
    val placeholder: String?
) : Parcelable {

    constructor(inputObject: JSONObject?) : this(
        placeholder = inputObject?.optString("placeholder")
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeholder)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TasPersonalDataInput> = object : Parcelable.Creator<TasPersonalDataInput> {
            // Reads the one string that writeToParcel wrote, so the two must stay in step.
            override fun createFromParcel(parcel: Parcel) = TasPersonalDataInput(
                parcel.readString()
            )

            override fun newArray(size: Int): Array<TasPersonalDataInput?> = arrayOfNulls(size)
        }
    }
}
