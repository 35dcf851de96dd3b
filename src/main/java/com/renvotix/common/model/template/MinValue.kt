/*
 * Gson-mapped pair of an error string and a value held as Float, whereas MaxValue holds a Long.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable
import com.google.gson.annotations.SerializedName

@Immutable
data class MinValue(
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("value")
    val value: Float? = null,
)
