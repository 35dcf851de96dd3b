/*
 * Default credit inputs: zero payment and term, and no annual rate (null).
 */
package com.renvotix.core_api.dto

data class CreditDefaults(
    val initialPayment: Int = 0,
    val loanTerm: Int = 0,
    val annualRate: Double? = null,
)
