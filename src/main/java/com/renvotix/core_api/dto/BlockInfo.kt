/*
 * Gson model of six string fields, each defaulting to empty, with two snake_case JSON keys mapped
 * onto camelCase properties.
 */
package com.renvotix.core_api.dto

import com.google.gson.annotations.SerializedName

data class BlockInfo(
    @SerializedName("background_color")
    val backgroundColor: String = "",
    @SerializedName("button_text")
    val buttonText: String = "",
    val description: String = "",
    val img: String = "",
    val link: String = "",
    val title: String = ""
)
