/*
 * Two-language name model; Gson fills textRus from JSON key "2" and textUkr from key "4".
 */
package com.renvotix.core_api.dto

import com.google.gson.annotations.SerializedName

data class StockName(
    @SerializedName("2")
    val textRus: String,
    @SerializedName("4")
    val textUkr: String
)
