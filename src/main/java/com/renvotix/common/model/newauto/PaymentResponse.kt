/*
 * Gson maps the JSON keys order_id, status and url onto these nullable fields.
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class PaymentResponse(
    @SerializedName("order_id")
    val orderId: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("url")
    val url: String?
)
