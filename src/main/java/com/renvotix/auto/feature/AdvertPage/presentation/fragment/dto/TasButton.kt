/*
 * Holds a button's text, text colour and background colour as strings, parsed from JSON or carried
 * through a Parcel, with field-by-field equality and hashing.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class TasButton(val text: String?, val textColor: String?, val bgColor: String?) : Parcelable {
    constructor(inputObject: JSONObject?):
            this(inputObject?.optString("text"), inputObject?.optString("textColor"), inputObject?.optString("bgColor"))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TasButton) return false

        if (text != other.text) return false
        if (textColor != other.textColor) return false
        if (bgColor != other.bgColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        // Fields are folded in the same order that equals checks them, and each null contributes
        // 0, so a button with all three fields null hashes to 0.
        result = 31 * result + (textColor?.hashCode() ?: 0)
        result = 31 * result + (bgColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TasButton(text=$text, textColor=$textColor, bgColor=$bgColor)"
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order text, textColor, bgColor is read back positionally by createFromParcel;
        // reordering either side makes the colours swap on restore.
        parcel.writeString(text)
        parcel.writeString(textColor)
        parcel.writeString(bgColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TasButton> {
        override fun createFromParcel(parcel: Parcel): TasButton {
            return TasButton(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TasButton?> {
            return arrayOfNulls(size)
        }
    }
}
