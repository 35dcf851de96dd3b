/*
 * Holds one credit offer parsed from JSON by Gson. Every field has a default, so Kotlin generates
 * a no-argument constructor and keys absent from the JSON keep these values.
 */
package com.renvotix.core_api.dto

import com.google.gson.annotations.SerializedName

data class CreditOffersDto(
    val annualRat: Double = 0.0,
    val bankId: Int = 0,
    val bankName: String? = "",
    val finalPaymen: Int = 0,
    val firstPaymen: Int = 0,
    val logo: String? = "",
    val monthlyPayment: String = "",
    val overPayment: String = "",
    val leasing: Boolean = false,
    @SerializedName("link_ref")
    val linkRef: String? = "",
    val title: String? = "",
    var finalPayment: Int? = 0,
    var firstPayment: Int? = 0,
    var hasCallbackButton: Boolean? = false
)
