/*
 * UI model for first-payment details that turns a possibly null FirstPaymentDetails into non-null
 * lists and strings.
 */
package com.renvotix.newautofinalpage.model

import com.renvotix.core_api.dto.FirstPaymentDetails

data class FirstPaymentDetailsUi(
	val details: List<TitleValueItemUi> = listOf(),
	val bankLicence: String = "",
	val titleText: String = "",
	val titleValue: String = ""
) {
	/**
	 * A null model or null details gives an empty list, and each detail is wrapped in a
	 * TitleValueItemUi.
	 */
	constructor(model: FirstPaymentDetails?): this(
		details = model?.details?.map { TitleValueItemUi(it) } ?: listOf(),
		bankLicence = model?.bankLicence.orEmpty(),
		titleText = model?.titleText.orEmpty(),
		titleValue = model?.titleValue.orEmpty()
	)
}
