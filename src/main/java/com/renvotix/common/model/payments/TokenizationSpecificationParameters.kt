/*
 * Holds an optional gateway name and gateway merchant id and parcels them as two strings, which
 * TokenizationSpecification embeds inline in its own parcel.
 */
package com.renvotix.common.model.payments

import android.os.Parcel
import android.os.Parcelable

data class TokenizationSpecificationParameters (
    val gateway: String? = null,
    val gatewayMerchantId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No length or marker is written, so CREATOR must read exactly these two strings in this
        // order; otherwise the enclosing parcel's later fields would shift.
        parcel.writeString(gateway)
        parcel.writeString(gatewayMerchantId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenizationSpecificationParameters> = object : Parcelable.Creator<TokenizationSpecificationParameters> {
            override fun createFromParcel(source: Parcel): TokenizationSpecificationParameters =
                TokenizationSpecificationParameters(
                    gateway = source.readString(),
                    gatewayMerchantId = source.readString()
                )
            override fun newArray(size: Int): Array<TokenizationSpecificationParameters?> {
                return arrayOfNulls(size)
            }
        }
    }
}
