package com.renvotix.newautofinalpage_v2.model

import rb.c

/**
 * Both fields are nullable; a null paymentList stays null and is not replaced with an empty list.
 */
data class InitialPayments(
    val label: String?,
    @field:c("list")
    val paymentList: List<PaymentData>?
)
