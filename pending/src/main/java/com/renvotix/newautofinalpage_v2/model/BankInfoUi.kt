/*
 * Display model for bank information, built from the BankInfo DTO.
 */
package com.renvotix.newautofinalpage_v2.model

import com.renvotix.core_api.dto.BankInfo

data class BankInfoUi(
	val details: List<TitleValueItemUi> = emptyList(),
	val logo: String? = "",
	val monthlyPaymentTitle: String? = "",
	val monthlyPaymentValue: String? = ""
) {
	/**
	 * A null model or missing fields give empty strings and an empty details list, never null.
	 */
	constructor(model: BankInfo?) : this(
		details = model?.details?.map { TitleValueItemUi(it) } ?: emptyList(),
		logo = model?.logo ?: "",
		monthlyPaymentTitle = model?.monthlyPaymentTitle ?: "",
		monthlyPaymentValue = model?.monthlyPaymentValue ?: ""
	)
}
