package com.renvotix.common.model.newauto

import ha.c

/**
 * Named classField because class is a reserved keyword in Kotlin.
 */
data class DaysLeft(
    @c("class")
    val classField: String?,
    val text: String?,
)
