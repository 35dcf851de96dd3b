/*
 * Models a personal-data form: a title, name and phone inputs, a checkbox and a send button, read
 * from JSON and passed as a Parcelable. The title is stored as a plain nullable string, while
 * every other part is a nested Parcelable guarded by a presence flag. The writer and CREATOR must
 * keep the order title, name, phone, checkbox, button. Both inputs share one type, so swapping
 * them would not fail but would silently exchange their placeholders.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import org.json.JSONObject

data class TasPersonalData(
    val title: String?,
    val nameInput: TasPersonalDataInput?,
    val phoneInput: TasPersonalDataInput?,
    val checkbox: TasCheckbox?,
    val button: SendPersonalDataButton?
) : Parcelable {

    /**
     * title is null only when inputObject is null, since optString gives an empty string for a
     * missing key. The nested parts are always constructed, with null passed for absent keys.
     */
    constructor(inputObject: JSONObject?) : this(
        title = inputObject?.optString("title"),
        nameInput = TasPersonalDataInput(inputObject?.optJSONObject("nameInput")),
        phoneInput = TasPersonalDataInput(inputObject?.optJSONObject("phoneInput")),
        checkbox = TasCheckbox(inputObject?.optJSONObject("checkbox")),
        button = SendPersonalDataButton(inputObject?.optJSONObject("sendPersonalDataButton"))
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so the title needs no presence flag.
        parcel.writeString(title)
        if (nameInput == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            nameInput.writeToParcel(parcel, flags)
        }
        if (phoneInput == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            phoneInput.writeToParcel(parcel, flags)
        }
        if (checkbox == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            checkbox.writeToParcel(parcel, flags)
        }
        if (button == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            button.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TasPersonalData> = object : Parcelable.Creator<TasPersonalData> {
            override fun createFromParcel(parcel: Parcel) = TasPersonalData(
                parcel.readString(),
                if (parcel.readInt() == 0) null else TasPersonalDataInput.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TasPersonalDataInput.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TasCheckbox.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SendPersonalDataButton.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<TasPersonalData?> = arrayOfNulls(size)
        }
    }
}
