/*
 * Carries an optional merchant id and name across an Android Parcel, with writeToParcel and
 * CREATOR agreeing on field order.
 */
package com.renvotix.common.model.payments

import android.os.Parcel
import android.os.Parcelable

data class MerchantInfo (
    val merchantId: String? = null,
    val merchantName: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings are written in declared order and CREATOR reads them back in that order; null
        // values come back as null.
        parcel.writeString(merchantId)
        parcel.writeString(merchantName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantInfo> = object : Parcelable.Creator<MerchantInfo> {
            override fun createFromParcel(source: Parcel): MerchantInfo = MerchantInfo(
                merchantId = source.readString(),
                merchantName = source.readString()
            )
            override fun newArray(size: Int): Array<MerchantInfo?> = arrayOfNulls(size)

        }
    }
}
