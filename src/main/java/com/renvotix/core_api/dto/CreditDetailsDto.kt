/*
 * Gson model of a credit offer: nested bank, first-payment and schedule objects, two free-text
 * credit blocks and integer payment figures, all nullable.
 */
package com.renvotix.core_api.dto

import com.google.gson.annotations.SerializedName

data class CreditDetailsDto(
    @SerializedName("bank_info")
    val bankInfo: BankInfo?,
    @SerializedName("first_payment_details")
    val firstPaymentDetails: FirstPaymentDetails?,
    @SerializedName("payment_schedule")
    val paymentSchedule: PaymentSchedule?,
    @SerializedName("credit_info_1")
    val creditInfoFirst: String? = "",
    @SerializedName("credit_info_2")
    val creditInfoSecond: String? = "",
    val info: String? = "",
    val firstPayment: Int?,
    val initialPayment: Int?,
    val monthlyPayment: Int?,
    val loanTerm: Int?,
    val overPayment: Int?
)
