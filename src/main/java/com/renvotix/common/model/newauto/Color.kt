/*
 * Read-only color record read by Gson, which maps the snake_case JSON keys onto fields.
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

/**
 * The JSON key class maps to colorClass because class is a reserved word in Kotlin.
 */
data class Color(
    @SerializedName("auto_id")
    val autoID: Int?,
    @SerializedName("class")
    val colorClass: String?,
    @SerializedName("etalon_id")
    val etalonID: Long?,
    val hex: String?,
    val hex2: String?,
    val name: String?,
    val rgb: String?,
    val rgb2: String?,
    val link: String?,
)
