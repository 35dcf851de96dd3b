/*
 * Describes a trade-in button with a Phones value and call-tracking fields.
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

/**
 * Only advId names its JSON key, adv_id; phone alone is non-nullable.
 */
data class TradeInBtn(
    val text: String?,
    val phone: Phones,
    @SerializedName("adv_id") val advId: Int?,
    val buttonClass: String?,
    val calltrackingCategoryId: Int?
)
