/*
 * Parcelable wrapper around one nullable id; writeToParcel and the Creator must agree on the same
 * layout, a presence flag then the value.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
class City(var id: Int? = null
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

    class Creator : Parcelable.Creator<City> {

        /**
         * Must read in write order: null was written as [0] and id 7 as [1, 7], so the flag
         * decides whether a second int is read.
         */
        override fun createFromParcel(parcel: Parcel): City {
            return City(
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<City> = Creator()
    }
}
