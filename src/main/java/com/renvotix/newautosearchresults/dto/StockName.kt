/*
 * Holds two nullable strings that Gson fills from the JSON keys "4" and "2". It implements
 * Parcelable so instances can be passed through an Android Parcel.
 */
package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StockName(

        @SerializedName("4")
        val ua: String?,

        @SerializedName("2")
        val ru: String?

) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them. Both are strings, so
     * swapping the order on one side would silently swap ua and ru instead of failing.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ua)
        parcel.writeString(ru)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework looks up this CREATOR to rebuild instances and typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<StockName> {
        override fun createFromParcel(parcel: Parcel): StockName {
            return StockName(parcel)
        }

        override fun newArray(size: Int): Array<StockName?> {
            return arrayOfNulls(size)
        }
    }
}
