package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable
import ha.c

/**
 * A Float value loses integer precision above 2^24, unlike the Long in MaxValue.
 */
@Immutable
data class MinValue(
    @c("error")
    val error: String? = null,
    @c("value")
    val value: Float? = null,
)
