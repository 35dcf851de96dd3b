/*
 * Gson reads order_id, status and url, each nullable, using the same keys as PaymentEventResponse.
 */
package com.renvotix.dealershipcabinet.models

import com.google.gson.annotations.SerializedName

data class PaymentResponse (
    @SerializedName("order_id")
    val orderId: Int?,

    @SerializedName("status")
    val status:   String?,

    @SerializedName("url")
    val url: String?
)
