package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable
import ha.c

/**
 * Every field defaults to null, so Validations() builds a valid empty instance.
 */
@Immutable
data class Validations(
    @c("maxLength") val maxLength: MaxLength? = null,
    @c("maxValue") val maxValue: MaxValue? = null,
    @c("minValue") val minValue: MinValue? = null,
    @c("type") val type: String? = null
)
