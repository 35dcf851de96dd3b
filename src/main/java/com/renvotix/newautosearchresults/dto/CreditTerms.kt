/*
 * Carries credit terms and an optional StatsLoanTerm as a Parcelable. Both parcel methods share
 * one layout: a presence flag, the nested object if present, then the rest in constructor order;
 * changing one method alone shifts every later read.
 */
package com.renvotix.newautosearchresults.dto

import android.os.Parcel
import android.os.Parcelable

data class CreditTerms(
    val statsLoanTerm: StatsLoanTerm?,
    val oneTimeComission: Double,
    val minInitialPayment: Double,
    val minAnnualRate: Double,
    val loanTerm: Int,
    val initialPayment: Int,
    val eng: String?,
    val bankName: String?,
    val bankId: Int,
    val annualRate: Double,
    val link: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Writes 1 followed by the nested fields, or only 0 when absent.
            if (statsLoanTerm != null) {
                writeInt(1)
                statsLoanTerm.writeToParcel(this, flags)
            } else writeInt(0)
            writeDouble(oneTimeComission)
            writeDouble(minInitialPayment)
            writeDouble(minAnnualRate)
            writeInt(loanTerm)
            writeInt(initialPayment)
            writeString(eng)
            writeString(bankName)
            writeInt(bankId)
            writeDouble(annualRate)
            writeString(link)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditTerms> {
        override fun createFromParcel(parcel: Parcel): CreditTerms {
            // Reads the flag before anything else: 0 gives null, any other value parses the nested
            // StatsLoanTerm.
            val statLoanTerm = if (parcel.readInt() == 0) null
            else parcel.let {
                StatsLoanTerm.CREATOR.createFromParcel(it)
            }
            return parcel.let {
                // Arguments evaluate left to right, so each read takes the next value in the order
                // writeToParcel wrote it.
                CreditTerms(
                    statLoanTerm,
                    it.readDouble(),
                    it.readDouble(),
                    it.readDouble(),
                    it.readInt(),
                    it.readInt(),
                    it.readString(),
                    it.readString(),
                    it.readInt(),
                    it.readDouble(),
                    it.readString()
                )
            }
        }

        /**
         * Returns an array of nulls with the requested size.
         */
        override fun newArray(size: Int): Array<CreditTerms?> {
            return arrayOfNulls(size)
        }
    }
}
