/*
 * Holds first-payment details for display; a null FirstPaymentDetails or null field becomes an
 * empty list or empty string, so every property is non-null.
 */
package com.renvotix.newautofinalpage.dto

import com.renvotix.core_api.dto.FirstPaymentDetails

data class FirstPaymentDetailsUi(
    val details: List<TitleValueItemUi>,
    val bankLicence: String,
    val titleText: String,
    val titleValue: String
) {
    constructor(details: FirstPaymentDetails?): this(
            details = details?.details?.map { TitleValueItemUi(it)} ?: listOf(),
            bankLicence = details?.bankLicence ?: "",
            titleText = details?.titleText ?: "",
            titleValue = details?.titleValue ?: ""
    )
}
