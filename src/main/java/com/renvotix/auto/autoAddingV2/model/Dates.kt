/*
 * A Parcelable holder of one nullable created string.
 */
package com.renvotix.auto.autoAddingV2.model

import android.os.Parcel
import android.os.Parcelable

class Dates(
    var created: String? = null
) : Parcelable {
    /**
     * Parcel's writeString and readString handle null themselves. No separate marker Int is
     * needed, unlike the Int and Boolean models here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Dates> {
        override fun createFromParcel(parcel: Parcel): Dates {
            return Dates(parcel)
        }

        override fun newArray(size: Int): Array<Dates?> {
            return arrayOfNulls(size)
        }
    }
}
