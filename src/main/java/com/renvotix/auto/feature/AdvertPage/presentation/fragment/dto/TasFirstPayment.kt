/*
 * Holds a title and a first-payment amount as text, taken from JSON or a Parcel, with field-wise
 * equality and hashing.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class TasFirstPayment(val title: String?, val firstPayment: String?) : Parcelable {

    constructor(inputObject: JSONObject?):
            this(inputObject?.optString("title"), inputObject?.optString("uahPrice"))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TasFirstPayment) return false

        if (title != other.title) return false
        if (firstPayment != other.firstPayment) return false

        return true
    }


    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        // equals and hashCode use the same two fields, so equal objects hash alike; with both
        // fields null the result is 0.
        result = 31 * result + (firstPayment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TasFirstPayment(title=$title, firstPayment=$firstPayment)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as title then firstPayment, the order in which createFromParcel reads them back.
        parcel.writeString(title)
        parcel.writeString(firstPayment)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TasFirstPayment> {
        override fun createFromParcel(parcel: Parcel): TasFirstPayment {
            return TasFirstPayment(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TasFirstPayment?> {
            return arrayOfNulls(size)
        }
    }
}
