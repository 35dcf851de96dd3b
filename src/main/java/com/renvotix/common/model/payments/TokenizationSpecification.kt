/*
 * Pairs an optional nested TokenizationSpecificationParameters with a type string and parcels
 * both, writing the nested object inline after a presence marker.
 */
package com.renvotix.common.model.payments

import android.os.Parcel
import android.os.Parcelable

data class TokenizationSpecification (
    val parameters: TokenizationSpecificationParameters? = null,
    val type: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A marker of 0 means there are no parameters, while 1 is followed by the parameters' own
        // two strings, so the reader must consume those before it reads type.
        if (parameters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parameters.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenizationSpecification> = object : Parcelable.Creator<TokenizationSpecification> {
            // Named arguments are still evaluated in the order written, so parameters is read
            // before type, matching writeToParcel.
            override fun createFromParcel(source: Parcel): TokenizationSpecification = TokenizationSpecification(
                parameters = if (source.readInt() == 0) null else TokenizationSpecificationParameters.CREATOR.createFromParcel(source),
                type = source.readString()
            )

            override fun newArray(size: Int): Array<TokenizationSpecification?> {
                return arrayOfNulls(size)
            }

        }
    }
}
