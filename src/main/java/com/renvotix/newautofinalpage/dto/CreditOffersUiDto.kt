/*
 * Holds one bank credit or leasing offer for the UI. It is parcelable, so it can travel in a
 * Bundle or Intent, and observable for data binding. writeToParcel and the creator must keep the
 * same field order, because Parcel values are read back by position.
 */
package com.renvotix.newautofinalpage.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

data class CreditOffersUiDto(
    val bankId: Int,
    val bankName: String,
    val logo: String,
    val monthlyPayment: String,
    val overPayment: String,
    val leasing:Boolean,
    val linkRef: String,
    val title: String
): BaseObservable(), Parcelable {
    class CreditOffersUiDtoCreator: Parcelable.Creator<CreditOffersUiDto> {
        override fun createFromParcel(parcel: Parcel): CreditOffersUiDto {
            // Reads must mirror writeToParcel: an Int, four Strings, the leasing Int, then two
            // Strings; a null String throws here.
            return CreditOffersUiDto(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }
        override fun newArray(size: Int): Array<CreditOffersUiDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditOffersUiDto> = CreditOffersUiDtoCreator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bankId)
        parcel.writeString(bankName)
        parcel.writeString(logo)
        parcel.writeString(monthlyPayment)
        parcel.writeString(overPayment)
        // The Boolean is stored as 1 or 0, and the creator reads any non-zero value as true.
        parcel.writeInt(if (leasing) 1 else 0)
        parcel.writeString(linkRef)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }
}
