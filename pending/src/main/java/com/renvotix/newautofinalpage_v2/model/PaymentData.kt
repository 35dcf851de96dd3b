/*
 * Payment value with percentages; defaults is the only reassignable field.
 */
package com.renvotix.newautofinalpage_v2.model

data class PaymentData(
    var defaults: Boolean?,
    val percentages: Percentages?,
    val value: Int?
)
