/*
 * Models a consent checkbox: its checked state, a label and a linked GDPRprivatePolicy, built from
 * JSON or restored from a Parcel. The nullable checked state and policy are parcelled as a
 * presence flag followed by the value. createFromParcel has to read exactly the sequence that
 * writeToParcel writes.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto

import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class TasCheckbox(val checked: Boolean?, private val label: String?, private val privatePolicy: GDPRprivatePolicy?) : Parcelable {

    constructor(inputObject: JSONObject?):
            this(inputObject?.optBoolean("checked", false), inputObject?.optString("label"), GDPRprivatePolicy(inputObject?.optJSONObject("privatePolicy") ?: JSONObject()))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TasCheckbox) return false

        if (checked != other.checked) return false
        if (label != other.label) return false
        if (privatePolicy != other.privatePolicy) return false

        return true
    }


    override fun hashCode(): Int {
        var result = checked?.hashCode() ?: 0
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (privatePolicy?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TasCheckbox(checked=$checked, label=$label, privatePolicy=$privatePolicy)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable values are written as a presence flag followed by the value
        if (checked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, true is written as 1 then 1, false as 1 then 0, and null as a single 0.
            parcel.writeInt(if (checked) 1 else 0)
        }
        parcel.writeString(label)
        if (privatePolicy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            privatePolicy.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TasCheckbox> {
        override fun createFromParcel(parcel: Parcel): TasCheckbox {
            return TasCheckbox(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() != 0) GDPRprivatePolicy.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<TasCheckbox?> {
            return arrayOfNulls(size)
        }
    }
}
