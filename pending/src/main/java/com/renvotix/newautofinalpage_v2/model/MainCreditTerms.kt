/*
 * Groups two nullable strings, payment and period, that are read-only after construction.
 */
package com.renvotix.newautofinalpage_v2.model

data class MainCreditTerms(
    val payment: String?,
    val period: String?
)
