/*
 * Same color fields as AutoColor but without auto_id; Gson maps class and etalon_id to camel-case
 * properties.
 */
package com.renvotix.core_api.dto

import com.google.gson.annotations.SerializedName

data class AutoColorSingle(
    @SerializedName("class")
    val typeClass: String? = "",
    @SerializedName("etalon_id")
    val etalonId: Int = 0,
    val name: String? = "",
    val rgb: String? = "",
    val rgb2: String? = ""
)
