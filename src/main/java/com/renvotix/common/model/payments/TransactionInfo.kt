/*
 * Carries country code, currency code, total price and price status as nullable strings through an
 * Android Parcel; only totalPrice can change after construction.
 */
package com.renvotix.common.model.payments

import android.os.Parcel
import android.os.Parcelable

data class TransactionInfo(
    val countryCode: String? = null,
    val currencyCode: String? = null,
    var totalPrice: String? = null,
    val totalPriceStatus: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The four strings are written in declared order and CREATOR reads them back the same way;
        // nulls come back as null.
        parcel.writeString(countryCode)
        parcel.writeString(currencyCode)
        // totalPrice is a var, so the value written is whatever it holds at the moment the object
        // is parcelled.
        parcel.writeString(totalPrice)
        parcel.writeString(totalPriceStatus)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionInfo> = object : Parcelable.Creator<TransactionInfo> {
            override fun createFromParcel(source: Parcel): TransactionInfo = TransactionInfo(
                countryCode = source.readString(),
                currencyCode = source.readString(),
                totalPrice = source.readString(),
                totalPriceStatus = source.readString()
            )
            override fun newArray(size: Int): Array<TransactionInfo?> = arrayOfNulls(size)
        }
    }
}
