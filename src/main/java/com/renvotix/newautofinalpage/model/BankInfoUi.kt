/*
 * UI form of bank info, built directly or from a BankInfo that may be null.
 */
package com.renvotix.newautofinalpage.model

import com.renvotix.core_api.dto.BankInfo

data class BankInfoUi(
    val details: List<TitleValueItemUi> = listOf(),
    val logo: String? = "",
    val monthlyPaymentTitle: String? = "",
    val monthlyPaymentValue: String? = ""
) {
    /**
     * A null model or null field becomes an empty string or empty list, and each detail is mapped
     * through TitleValueItemUi.
     */
    constructor(model: BankInfo?) : this(
        details = model?.details?.map { TitleValueItemUi(it) } ?: listOf(),
        logo = model?.logo ?: "",
        monthlyPaymentTitle = model?.monthlyPaymentTitle ?: "",
        monthlyPaymentValue = model?.monthlyPaymentValue ?: ""
    )
}
