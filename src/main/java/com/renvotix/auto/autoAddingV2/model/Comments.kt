/*
 * A Parcelable holder of two independent nullable Booleans, allowed and check. Each one is written
 * as its own marker-then-value group.
 */
package com.renvotix.auto.autoAddingV2.model

import android.os.Parcel
import android.os.Parcelable

class Comments(
    var allowed: Boolean? = null,
    var check: Boolean? = null
) : Parcelable {
    /**
     * Reads allowed before check, the same order writeToParcel uses. Swapping either side would
     * assign each value to the wrong field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    /**
     * allowed = true and check = null produce 1, 1, 0. A reader therefore consumes three Ints
     * here, not four.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val allowed = this.allowed
        if (allowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowed) 1 else 0)
        }
        val check = this.check
        if (check == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (check) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Comments> {
        override fun createFromParcel(parcel: Parcel): Comments {
            return Comments(parcel)
        }

        override fun newArray(size: Int): Array<Comments?> {
            return arrayOfNulls(size)
        }
    }
}
