/*
 * Nullable percentages and value, plus a reassignable defaults flag unlike the other fields.
 */
package com.renvotix.common.model.newauto

data class PaymentData(
    var defaults: Boolean?,
    val percentages: Percentages?,
    val value: Int?
)
