/*
 * Holds bank info for display, turning a possibly null BankInfo into filled fields.
 */
package com.renvotix.newautofinalpage.dto

import com.renvotix.core_api.dto.BankInfo

data class BankInfoUi(
    val details: List<TitleValueItemUi>,
    val logo: String?,
    val monthlyPaymentTitle: String?,
    val monthlyPaymentValue: String?
) {
    /**
     * A null info or field gives an empty details list or empty strings.
     */
    constructor(info: BankInfo?): this(
            details = info?.details?.map { TitleValueItemUi(it) } ?: listOf(),
            logo = info?.logo ?: "",
            monthlyPaymentTitle = info?.monthlyPaymentTitle ?: "",
            monthlyPaymentValue = info?.monthlyPaymentValue ?: ""
    )
}
