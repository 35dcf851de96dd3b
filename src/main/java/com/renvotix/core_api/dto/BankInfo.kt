/*
 * Gson target for a bank's details list, logo, and monthly payment title and value, with
 * snake_case JSON keys mapped by SerializedName.
 */
package com.renvotix.core_api.dto

import com.google.gson.annotations.SerializedName

data class BankInfo (
    val details: List<TitleValueItem?>?,
    val logo: String? = "",
    @SerializedName("monthly_payment_title")
    val monthlyPaymentTitle: String? = "",
    @SerializedName("monthly_payment_value")
    val monthlyPaymentValue: String? = ""
)
