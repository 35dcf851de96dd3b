/*
 * Parcelable carrier for one nullable condition id, using the presence-flag-then-int layout that
 * writeToParcel produces and the Creator consumes.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
class Condition(var id: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A 0/1 flag marks whether a value follows
        val value = id
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(value)
        }
    }

    class Creator : Parcelable.Creator<Condition> {

        /**
         * Flag 0 yields a null id without a second read; any other flag means the next int is the
         * id, e.g. [1, 3] gives 3.
         */
        override fun createFromParcel(parcel: Parcel): Condition {
            return Condition(
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Condition?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Condition> = Creator()
    }
}
