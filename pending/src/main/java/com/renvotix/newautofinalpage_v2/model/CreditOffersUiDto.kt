/*
 * Carries one bank's credit offer as a UI model that can cross a Parcel. It is built either
 * directly or from a CreditOffersDto plus its CreditOffersSendDto. writeToParcel and
 * createFromParcel must handle the same nine values in the same order.
 */
package com.renvotix.newautofinalpage_v2.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.renvotix.core_api.dto.CreditOffersDto
import com.renvotix.core_api.dto.CreditOffersSendDto

data class CreditOffersUiDto(
	val bankId: Int = 0,
	val bankName: String = "",
	val logo: String = "",
	val monthlyPayment: String = "",
	val overPayment: String = "",
	val leasing: Boolean = false,
	val linkRef: String = "",
	val title: String = "",
	val creditOffers: CreditOffersSendDto?
): BaseObservable(), Parcelable {

	/**
	 * Null bank name, logo, link and title become empty strings, so the non-null string reads in
	 * createFromParcel get a value.
	 */
	constructor(model: CreditOffersDto, creditOffers: CreditOffersSendDto): this(
		model.bankId,
		model.bankName ?: "",
		model.logo ?: "",
		model.monthlyPayment,
		model.overPayment,
		model.leasing,
		model.linkRef ?: "",
		model.title ?: "",
		creditOffers
	)

	companion object CREATOR : Parcelable.Creator<CreditOffersUiDto> {
		override fun createFromParcel(parcel: Parcel): CreditOffersUiDto {
			return CreditOffersUiDto(
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt() != 0,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readParcelable<CreditOffersSendDto>(CreditOffersUiDto::class.java.classLoader)
			)
		}

		override fun newArray(size: Int): Array<CreditOffersUiDto?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(bankId)
		parcel.writeString(bankName)
		parcel.writeString(logo)
		parcel.writeString(monthlyPayment)
		parcel.writeString(overPayment)
		// leasing is written as the int 1 or 0, and createFromParcel reads any non-zero int back
		// as true.
		parcel.writeInt(if (leasing) 1 else 0)
		parcel.writeString(linkRef)
		parcel.writeString(title)
		parcel.writeParcelable(creditOffers, flags)
	}
}
