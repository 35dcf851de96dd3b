/*
 * Groups a user id, payment data, payment type id and an integer sum.
 */
package com.renvotix.common.model.payments

data class GoogleCompleteRequest(
    val user_id: Int,
    val payment_data: String,
    val payment_type_id: Int,
    val sum: Int
)
