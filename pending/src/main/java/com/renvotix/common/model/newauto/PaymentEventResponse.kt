package com.renvotix.common.model.newauto

import ha.c

/**
 * period, top, action, categoryId and clickAction are non-null; orderId, status, url and price may
 * be null.
 */
data class PaymentEventResponse(
    @c("order_id")
    val orderId: Int?,
    @c("status")
    val status: String?,
    @c("url")
    val url: String?,
    val period: Int,
    val top: Int,
    val price: Int?,
    val action: Int,
    val categoryId: Int,
    val clickAction: Int
)
