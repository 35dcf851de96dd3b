package com.renvotix.core_api.dto

import ha.c

/**
 * The string defaults apply only when a caller omits those arguments.
 */
data class BankInfo (
    val details: List<TitleValueItem?>?,
    val logo: String? = "",
    @c("monthly_payment_title")
    val monthlyPaymentTitle: String? = "",
    @c("monthly_payment_value")
    val monthlyPaymentValue: String? = ""
)
