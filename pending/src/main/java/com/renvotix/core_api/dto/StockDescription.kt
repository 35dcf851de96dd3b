package com.renvotix.core_api.dto

import ha.c

/**
 * Holds the same two texts under the same keys as StockName. Neither text may be null.
 */
data class StockDescription(
    @c("2")
    val textRus: String,
    @c("4")
    val textUkr: String
)
