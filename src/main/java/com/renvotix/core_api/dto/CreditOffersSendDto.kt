/*
 * Carries the inputs of a credit offer request between Android components as a Parcelable.
 * writeToParcel writes the fields in declaration order, and Creator.createFromParcel reads them
 * back in that same order, so the two must change together.
 */
package com.renvotix.core_api.dto

import android.os.Parcel
import android.os.Parcelable

data class CreditOffersSendDto(
    val markaId: Int = 0,
    val modelId: Int = 0,
    val marka: String = "0",
    val model: String = "0",
    val year: Int = 0,
    val price: Int = 0,
    val initialPayment: Int = 0,
    val loanTerm: Int = 0,
    val repayment: Int = 0,
    val customer: Int = 0,
    val volume: Int = 0,
    val categoryId: Int = 0,
    val bodyId: Int = 0,
    val langId: Int = 4,
    val autoId: Int = 0
) : Parcelable {

    /**
     * Values are appended one after another with no tags, so the reader finds each one by position
     * alone.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(markaId)
        writeInt(modelId)
        writeString(marka)
        writeString(model)
        writeInt(year)
        writeInt(price)
        writeInt(initialPayment)
        writeInt(loanTerm)
        writeInt(repayment)
        writeInt(customer)
        writeInt(volume)
        writeInt(categoryId)
        writeInt(bodyId)
        writeInt(langId)
        writeInt(autoId)
    }

    /**
     * Returns zero because only ints and strings are written, with no file descriptors.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CreditOffersSendDto> {
        override fun createFromParcel(parcel: Parcel): CreditOffersSendDto {
            return parcel.run {
                // The non-null assertions throw if a string slot reads back as null. The matching
                // writes take non-nullable properties.
                CreditOffersSendDto(
                    markaId = readInt(),
                    modelId = readInt(),
                    marka = readString()!!,
                    model = readString()!!,
                    year = readInt(),
                    price = readInt(),
                    initialPayment = readInt(),
                    loanTerm = readInt(),
                    repayment = readInt(),
                    customer = readInt(),
                    volume = readInt(),
                    categoryId = readInt(),
                    bodyId = readInt(),
                    langId = readInt(),
                    autoId = readInt()
                )
            }

        }

        override fun newArray(size: Int): Array<CreditOffersSendDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditOffersSendDto> = Creator()
    }
}
