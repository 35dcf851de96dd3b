package com.renvotix.common.model.newauto

import ha.c

/**
 * phones may hold null entries; advId is a non-null Long.
 */
data class CallButton(
    val text: String?,
    val phones: List<Phone?>,
    val buttonClass: String?,
    @c("adv_Id") val advId: Long
)
