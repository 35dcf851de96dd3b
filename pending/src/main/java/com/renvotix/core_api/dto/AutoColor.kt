package com.renvotix.core_api.dto

import ha.c

/**
 * Text fields default to empty but stay nullable, so readers must handle null.
 */
data class AutoColor(
    @c("auto_id")
    val autoId: String? = "",
    @c("class")
    val typeClass: String? = "",
    @c("etalon_id")
    val etalonId: Int = 0,
    val name: String? = "",
    val rgb: String? = "",
    val rgb2: String? = ""
)
