package com.renvotix.core_api.dto

import ha.c

/**
 * Only the three text fields have defaults; every other field must be passed explicitly, even as
 * null.
 */
data class CreditDetailsDto(
    @c("bank_info")
    val bankInfo: BankInfo?,
    @c("first_payment_details")
    val firstPaymentDetails: FirstPaymentDetails?,
    @c("payment_schedule")
    val paymentSchedule: PaymentSchedule?,
    @c("credit_info_1")
    val creditInfoFirst: String? = "",
    @c("credit_info_2")
    val creditInfoSecond: String? = "",
    val info: String? = "",
    val firstPayment: Int?,
    val initialPayment: Int?,
    val monthlyPayment: Int?,
    val loanTerm: Int?,
    val overPayment: Int?
)
