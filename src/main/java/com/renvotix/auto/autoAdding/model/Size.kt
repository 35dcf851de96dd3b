/*
 * Carries optional height and width through an Android Parcel, writing each one as a 0/1 presence
 * flag followed by its value only when present.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class Size(var height: Int? = null, var width: Int? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Size> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Height goes before width, and createFromParcel must read in that order; height 480 with a
     * null width writes 1, 480, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height!!)
        }
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width!!)
        }
    }

    class Creator : Parcelable.Creator<Size> {
        override fun createFromParcel(parcel: Parcel): Size {
            // Arguments are evaluated left to right, so height's flag and value are read before
            // width's; both conditions read a value only after a nonzero flag.
            return Size(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
            )
        }

        override fun newArray(size: Int): Array<Size?> {
            return arrayOfNulls(size)
        }
    }
}
