/*
 * Holds an invoice id, payment data and payment type id, each defaulting to zero or empty.
 */
package com.renvotix.common.model.payments

data class GoogleTokenModel(
    val invoice_id: Int = 0,
    val payment_data: String = "",
    val payment_type_id: Int = 0
)
