/*
 * Wraps an optional integer id and parcels it as a presence flag followed by the value, so null
 * comes back as null rather than zero.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable

class Body(
    var id: Int? = null
) : Parcelable {
    /**
     * A 0 flag means null, and no second int is read. Any other flag reads the id, so the ints 1
     * and 7 give id 7.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Body> {
        override fun createFromParcel(parcel: Parcel): Body {
            return Body(parcel)
        }

        override fun newArray(size: Int): Array<Body?> {
            return arrayOfNulls(size)
        }
    }
}
