package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable

/** Auction block of a new-car offer (Autos.auction); callers only carry it through a Parcel. */
class Auction : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Auction> {
        override fun createFromParcel(parcel: Parcel): Auction = Auction()

        override fun newArray(size: Int): Array<Auction?> = arrayOfNulls(size)
    }
}
