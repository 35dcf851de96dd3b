/*
 * Gson-mapped pair of an error string and a Long value, both nullable and defaulting to null.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable
import com.google.gson.annotations.SerializedName

@Immutable
data class MaxValue(
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("value")
    val value: Long? = null,
)
