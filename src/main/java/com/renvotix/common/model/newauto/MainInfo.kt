/*
 * Groups optional city, credit terms, price block and title values; every property may be null.
 */
package com.renvotix.common.model.newauto

data class MainInfo(
    val city: String?,
    val creditTerms: MainCreditTerms?,
    val priceBlock: PriceBlock?,
    val title: Title?
)
