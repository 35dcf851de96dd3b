/*
 * Gson-mapped model whose error, text and value fields read the same-named JSON keys and stay null
 * when absent.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable
import com.google.gson.annotations.SerializedName

@Immutable
data class MaxLength(
    @SerializedName("error")
    val error: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("value")
    val value: Int? = null,
)
