package com.renvotix.formofaddingnewcars.data

import ha.c

/**
 * Equality compares both fields; name may be null, so handle it.
 */
data class GenerationsData(
    @c("generation_id") val generationId: Int,
    val name: String?
)
