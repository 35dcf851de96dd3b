/*
 * Nests MainCreditTerms, PriceBlock and Title with a city string, and any of them may be null.
 */
package com.renvotix.newautofinalpage_v2.model

data class MainInfo(
    val city: String?,
    val creditTerms: MainCreditTerms?,
    val priceBlock: PriceBlock?,
    val title: Title?
)
