/*
 * Payment and period are both kept as nullable strings, not as numbers.
 */
package com.renvotix.common.model.newauto

data class MainCreditTerms(
    val payment: String?,
    val period: String?
)
