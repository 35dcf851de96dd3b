/*
 * Describes one car color read from JSON by Gson, with snake_case keys renamed.
 */
package com.renvotix.core_api.dto

import com.google.gson.annotations.SerializedName

data class AutoColor(
    @SerializedName("auto_id")
    val autoId: String? = "",
    @SerializedName("class")
    val typeClass: String? = "",
    @SerializedName("etalon_id")
    val etalonId: Int = 0,
    val name: String? = "",
    val rgb: String? = "",
    val rgb2: String? = ""
)
