package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable
import ha.c

/**
 * value is a Long while MinValue.value is a Float, so comparing them needs a conversion.
 */
@Immutable
data class MaxValue(
    @c("error")
    val error: String? = null,
    @c("value")
    val value: Long? = null,
)
