package com.renvotix.common.model.newauto

import ha.c

/**
 * Only advId is tagged with c, and phone is the sole non-null field.
 */
data class TradeInBtn(
    val text: String?,
    val phone: Phones,
    @c("adv_id") val advId: Int?,
    val buttonClass: String?,
    val calltrackingCategoryId: Int?
)
