/*
 * Key/value string pair plus an optional ValueWithDescription list, read from the JSON key
 * value_with_description.
 */
package com.renvotix.core_api.dto

import com.google.gson.annotations.SerializedName

data class Characteristic(
    val key: String = "",
    val value: String = "",
    @SerializedName("value_with_description")
    val valueWithDescription: List<ValueWithDescription>?
)
