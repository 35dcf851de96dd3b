/*
 * Android Parcelable UI model for one bank's credit or leasing offer. It is built from a
 * CreditOffersDto, with a CreditOffersSendDto attached, so the offer can be passed between
 * components.
 */
package com.renvotix.newautofinalpage.model

import android.os.Parcelable

import com.renvotix.core_api.dto.CreditOffersDto
import com.renvotix.core_api.dto.CreditOffersSendDto

import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditOffersUiDto(
	val bankId: Int = 0,
	val bankName: String = "",
	val logo: String = "",
	val monthlyPayment: String = "",
	val overPayment: String = "",
	val leasing: Boolean = false,
	val linkRef: String = "",
	val title: String = "",
	val creditOffers: CreditOffersSendDto?,
	var finalPayment: Int? = 0,
	var firstPayment: Int? = 0,
	var hasCallbackButton: Boolean? = false
) : Parcelable {

	/**
	 * The model's nullable text fields become empty strings. finalPayment, firstPayment and
	 * hasCallbackButton are copied as they are, so they can end up null rather than their 0/false
	 * defaults.
	 */
	constructor(model: CreditOffersDto, creditOffers: CreditOffersSendDto) : this(
		bankId = model.bankId,
		bankName = model.bankName.orEmpty(),
		logo = model.logo.orEmpty(),
		monthlyPayment = model.monthlyPayment,
		overPayment = model.overPayment,
		leasing = model.leasing,
		linkRef = model.linkRef.orEmpty(),
		title = model.title.orEmpty(),
		creditOffers = creditOffers,
		finalPayment = model.finalPayment,
		firstPayment = model.firstPayment,
		hasCallbackButton = model.hasCallbackButton
	)

}
