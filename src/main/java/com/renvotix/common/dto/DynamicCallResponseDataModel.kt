/*
 * Holds one phone entry decoded with Gson; two snake_case JSON keys are mapped by annotation, and
 * every field defaults to an empty string.
 */
package com.renvotix.common.dto

import com.google.gson.annotations.SerializedName

data class DynamicCallResponseDataModel(
    @SerializedName("phone_formatted")
    var phoneFormatted: String = "",
    @SerializedName("phone_code")
    var phoneCode: String = "",
    var phone: String = "",
    var checked: String = ""
)
