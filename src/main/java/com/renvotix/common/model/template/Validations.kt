/*
 * Holds optional length and value limits plus a type string, all defaulting to null; Gson maps
 * each field from the JSON key named in its SerializedName.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable
import com.google.gson.annotations.SerializedName

@Immutable
data class Validations(
    @SerializedName("maxLength") val maxLength: MaxLength? = null,
    @SerializedName("maxValue") val maxValue: MaxValue? = null,
    @SerializedName("minValue") val minValue: MinValue? = null,
    @SerializedName("type") val type: String? = null
)
