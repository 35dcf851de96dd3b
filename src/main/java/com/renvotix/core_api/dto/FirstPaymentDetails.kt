/*
 * Gson data model for first-payment details: title/value rows plus bank licence, title text and
 * title value, read from snake_case JSON keys.
 */
package com.renvotix.core_api.dto

import com.google.gson.annotations.SerializedName

data class FirstPaymentDetails(
    val details: List<TitleValueItem>?,
    @SerializedName("bank_licence") val bankLicence: String?,
    @SerializedName("title_text") val titleText: String? = "",
    @SerializedName("title_value") val titleValue: String? = ""
)
