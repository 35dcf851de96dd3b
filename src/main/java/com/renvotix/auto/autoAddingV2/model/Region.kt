/*
 * Wraps a nullable region id so that it can pass between Android components as a Parcel.
 */
package com.renvotix.auto.autoAddingV2.model

import android.os.Parcel
import android.os.Parcelable

class Region(
    var id: Int? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() }
    )

    /**
     * A present id writes 1 and then the value, so 42 becomes 1, 42. A null id writes only 0,
     * which the Parcel constructor takes as absent without reading a second int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Region> {
            override fun createFromParcel(parcel: Parcel) = Region(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Region>(size)
        }
    }
}
