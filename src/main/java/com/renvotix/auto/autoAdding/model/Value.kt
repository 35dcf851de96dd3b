/*
 * Pairs two strings, text and valueStr, and implements Parcelable by hand so a Value can be
 * written to and rebuilt from a Parcel.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable

data class Value(
    var text: String,
    var valueStr: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(valueStr)
    }

    companion object CREATOR : Parcelable.Creator<Value> {
        override fun createFromParcel(parcel: Parcel): Value {
            // Reads the strings in the same order writeToParcel wrote them; a null string fails
            // the non-null assertion.
            return Value(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Value?> {
            return arrayOfNulls(size)
        }
    }
}
