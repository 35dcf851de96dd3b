/*
 * Holds a privacy-policy link's text and href, built from a JSON object or restored from a Parcel.
 * Equality and hashing are value-based, so two instances with equal fields compare equal.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class GDPRprivatePolicy(private val text: String?, private val href: String?) : Parcelable {

    constructor(inputObject: JSONObject?):
            this(inputObject?.optString("text"), inputObject?.optString("href"))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GDPRprivatePolicy) return false

        if (text != other.text) return false
        if (href != other.href) return false

        return true
    }


    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = 31 * result + (href?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GDPRprivatePolicy(text=$text, href=$href)"
    }

    /**
     * The write order, text then href, must match the positional reads in createFromParcel;
     * swapping either side swaps the fields on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(href)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GDPRprivatePolicy> {
        override fun createFromParcel(parcel: Parcel): GDPRprivatePolicy {
            return GDPRprivatePolicy(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GDPRprivatePolicy?> {
            return arrayOfNulls(size)
        }
    }
}
