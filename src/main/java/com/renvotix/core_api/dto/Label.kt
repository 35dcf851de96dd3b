/*
 * Gson model for a label with an enabled value, a delivery flag and two texts taken from the JSON
 * keys "2" and "4".
 */
package com.renvotix.core_api.dto

import com.google.gson.annotations.SerializedName

data class Label(
    val enabled: Int,
    val delivery: Boolean = false,
    @SerializedName("2") val textRus: String,
    @SerializedName("4") val textUkr: String
)
