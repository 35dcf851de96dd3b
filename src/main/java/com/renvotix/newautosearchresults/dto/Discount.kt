/*
 * Carries an offer's discount through a Parcel. writeToParcel writes percent, then maxPrice, with
 * writeValue, which also records nulls. CREATOR reads them back in that same order, so the two
 * methods must change together, or the fields swap or the cast fails.
 */
package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable

/** Discount of a new-car offer in the search results (Autos.discount); written from its callers. */
data class Discount(
    val percent: Double?,
    val maxPrice: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(percent)
        parcel.writeValue(maxPrice)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Discount> {
        override fun createFromParcel(parcel: Parcel): Discount = Discount(
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readValue(Int::class.java.classLoader) as Int?
        )

        override fun newArray(size: Int): Array<Discount?> = arrayOfNulls(size)
    }
}
