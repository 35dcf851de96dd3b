/*
 * Holds a bank's display data and expense figures, which Gson fills through the SerializedName
 * keys and Android passes between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel use the same field order. The non-null BankName is written and read
 * inline without a presence flag.
 */
package com.renvotix.core_api.dto

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class Bank(
    val logo: String = "",
    val eng: String = "",
    val bankName: BankName,
    val bankId: Int,
    @SerializedName("additional_expenses_percent")
    val additionalExpensesPercent: Double,
    @SerializedName("additional_expenses")
    val additionalExpenses: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logo)
        parcel.writeString(eng)
        bankName.writeToParcel(parcel, flags)
        parcel.writeInt(bankId)
        parcel.writeDouble(additionalExpensesPercent)
        parcel.writeInt(additionalExpenses)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Bank> {
        override fun createFromParcel(parcel: Parcel): Bank = Bank(
            parcel.readString()!!,
            parcel.readString()!!,
            parcelableCreator<BankName>().createFromParcel(parcel),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<Bank?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Bank> = Creator()
    }
}
