/*
 * Parcelable holder of one nullable metallic flag, encoded as a presence int followed by the
 * boolean as 1 or 0, and decoded by the Creator in the same order.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable

@Suppress("unused", "ArrayInDataClass", "RedundantVisibilityModifier")
class Color(var metallic: Boolean? = null) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A 0/1 flag marks whether a value follows
        val value = metallic
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (value) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<Color> {

        override fun createFromParcel(parcel: Parcel): Color {
            // Any nonzero second int reads as true; metallic=false is written as [1, 0] and comes
            // back false, while [0] yields null.
            return Color(if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Color?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Color> = Creator()
    }
}
