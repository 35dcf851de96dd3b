/*
 * Carries a payment reply together with integer placement settings.
 */
package com.renvotix.dealershipcabinet.models

import com.google.gson.annotations.SerializedName

/**
 * Only the first three fields have explicit JSON keys; under Gson's default naming, the rest match
 * their Kotlin names.
 */
data class PaymentEventResponse (
    @SerializedName("order_id")
    val orderId: Int?,

    @SerializedName("status")
    val status:   String?,

    @SerializedName("url")
    val url: String?,
    val period: Int,
    val top: Int,
    val price: Int?,
    val action: Int,
    val categoryId: Int,
    val clickAction: Int
)
