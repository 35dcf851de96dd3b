/*
 * Holds a minimum and a maximum loan term as doubles and makes the pair Parcelable.
 */
package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable

data class StatsLoanTerm(
    val min: Double,
    val max: Double
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(min)
        parcel.writeDouble(max)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatsLoanTerm> {
        override fun createFromParcel(parcel: Parcel): StatsLoanTerm {
            // Kotlin evaluates arguments left to right, so the first double read becomes min and
            // the second becomes max, matching writeToParcel.
            return StatsLoanTerm(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<StatsLoanTerm?> {
            return arrayOfNulls(size)
        }
    }
}
