package com.renvotix.common.model.newauto

import ha.c

/**
 * The property can't be named class, which is a reserved word in Kotlin.
 */
data class LabelInfo(
    @c("class")
    val labelClass: String?,

    val name: String?
)
