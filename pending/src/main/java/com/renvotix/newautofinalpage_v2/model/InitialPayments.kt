/*
 * Pairs a label with a nullable payment list read from the JSON key "list".
 */
package com.renvotix.newautofinalpage_v2.model

import com.google.gson.annotations.SerializedName

data class InitialPayments(
    val label: String?,
    @field:SerializedName("list")
    val paymentList: List<PaymentData>?
)
