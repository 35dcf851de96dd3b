/*
 * A Parcelable wrapper around one nullable Boolean, using the same marker-then-value layout as the
 * other single-field models.
 */
package com.renvotix.auto.autoAddingV2.model

import android.os.Parcel
import android.os.Parcelable

class Color(
    var metallic: Boolean? = null
) : Parcelable {
    /**
     * The marker is read first. If the marker is nonzero, the second Int is turned back into a
     * Boolean, with any nonzero value read as true.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    /**
     * True is written as 1, 1, false as 1, 0, and null as a lone 0, so the three states never
     * collide.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val metallic = this.metallic
        if (metallic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (metallic) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Color> {
        override fun createFromParcel(parcel: Parcel): Color {
            return Color(parcel)
        }

        override fun newArray(size: Int): Array<Color?> {
            return arrayOfNulls(size)
        }
    }
}
