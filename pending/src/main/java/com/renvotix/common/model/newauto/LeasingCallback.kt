package com.renvotix.common.model.newauto

import ha.c

/**
 * Every field is nullable, so callers must handle any missing piece.
 */
data class LeasingCallback(
    @c("bankId")
    val bankID: Int?,
    val bankName: String?,
    val buttonName: String?,
    val description: String?,
    val successText: String?,
    @c("title")
    val title: String?
)
