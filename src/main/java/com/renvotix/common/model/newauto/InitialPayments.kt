/*
 * Gson reads the JSON key "list" into paymentList; label and list are nullable.
 */
package com.renvotix.common.model.newauto

import com.google.gson.annotations.SerializedName

data class InitialPayments(
    val label: String?,
    @SerializedName("list")
    val paymentList: List<PaymentData>?,
)
