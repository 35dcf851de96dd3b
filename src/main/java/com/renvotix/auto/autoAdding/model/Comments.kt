/*
 * Parcelable holder of two nullable booleans, allowed then check, each written as a presence flag
 * plus a 1/0 value; the Creator must read them in that same order.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
class Comments(
    var allowed: Boolean? = null,
    var check: Boolean? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Each value is preceded by a 0/1 flag marking whether it is present
        val allowedValue = allowed
        if (allowedValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (allowedValue) 1 else 0)
        }
        val checkValue = check
        if (checkValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (checkValue) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<Comments> {

        override fun createFromParcel(parcel: Parcel): Comments {
            // Kotlin evaluates arguments left to right, so the first flag/value pair fills allowed
            // and the second fills check; allowed=null, check=true arrives as [0, 1, 1].
            return Comments(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Comments?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Comments> = Creator()
    }
}
