package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.JsonElement

data class Icon(var chargerId: Int? = null, var ic24: String? = null, var ic48: String? = null) : Parcelable {
    /**
     * This property is declared in the body, so it is not parceled and comes back null after a
     * round trip. It is also excluded from equals, hashCode, toString and copy.
     */
    var value: JsonElement? = null

    /**
     * Reads mirror writeToParcel: a 0 flag means chargerId is null, otherwise the id follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        chargerId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(ic24)
        parcel.writeString(ic48)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Icon> {
        override fun createFromParcel(parcel: Parcel): Icon {
            return Icon(parcel)
        }

        override fun newArray(size: Int): Array<Icon?> {
            return arrayOfNulls(size)
        }
    }
}
