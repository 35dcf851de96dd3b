/*
 * Gson reads order_id, status and url into nullable fields by explicit names; period, top, action,
 * categoryId and clickAction are non-null Ints.
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class PaymentEventResponse(
    @SerializedName("order_id")
    val orderId: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("url")
    val url: String?,
    val period: Int,
    val top: Int,
    val price: Int?,
    val action: Int,
    val categoryId: Int,
    val clickAction: Int
)
