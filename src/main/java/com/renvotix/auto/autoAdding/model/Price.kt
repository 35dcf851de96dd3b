/*
 * Holds an optional integer value and an optional Currency and parcels them in that order. Each
 * one is preceded by an int that is 1 when present and 0 when null. Currency writes and reads its
 * own fields through its writeToParcel and CREATOR.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcel
import android.os.Parcelable

class Price(
    var value: Int? = null,
    var currency: Currency? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Price> {
            override fun createFromParcel(parcel: Parcel): Price {
                // Reads value then currency, matching the write order. A null value was written as
                // a single 0, for example, and reads back as null.
                return Price(
                    value = parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    currency = parcel.readInt().let { if (it == 0) null else Currency.CREATOR.createFromParcel(parcel) },
                )
            }

            override fun newArray(size: Int): Array<Price?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        value?.let {
            parcel.writeInt(1)
            // The cast is needed because value is a mutable property, which Kotlin does not
            // smart-cast to non-null.
            parcel.writeInt(value as Int)
        } ?: run { parcel.writeInt(0) }
        currency?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run { parcel.writeInt(0) }
    }
}
