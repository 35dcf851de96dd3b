package com.renvotix.core_api.dto

import ha.c

/**
 * Has the same shape and keys as StockDescription. Both texts are non-null.
 */
data class StockName(
    @c("2")
    val textRus: String,
    @c("4")
    val textUkr: String
)
