package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable
import ha.c

/**
 * Every field defaults to null, so MaxLength() with no arguments is a valid instance.
 */
@Immutable
data class MaxLength(
    @c("error")
    val error: String? = null,
    @c("text")
    val text: String? = null,
    @c("value")
    val value: Int? = null,
)
