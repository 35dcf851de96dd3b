package com.renvotix.core_api.dto

import ha.c

/**
 * Same as AutoColor without autoId; text fields may still be null.
 */
data class AutoColorSingle(
    @c("class")
    val typeClass: String? = "",
    @c("etalon_id")
    val etalonId: Int = 0,
    val name: String? = "",
    val rgb: String? = "",
    val rgb2: String? = ""
)
