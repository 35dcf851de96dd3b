package com.renvotix.common.model.newauto

import ha.c

/**
 * Both fields are nullable, so a promotion may arrive with neither a title nor a description.
 */
data class DiscountPromotion(
    @c("description")
    val description: String?,
    @c("title")
    val title: String?
)
