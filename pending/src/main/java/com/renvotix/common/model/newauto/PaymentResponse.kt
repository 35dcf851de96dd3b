package com.renvotix.common.model.newauto

import ha.c

/**
 * Every field is nullable, so callers must handle a reply missing any value.
 */
data class PaymentResponse(
    @c("order_id")
    val orderId: Int?,
    @c("status")
    val status: String?,
    @c("url")
    val url: String?
)
