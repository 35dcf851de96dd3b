package com.renvotix.riachat

/**
 * Currencies a chat price offer can be made in: key is the site's currency id (the same ids as
 * notepad's CurrencyType), value the sign shown beside the amount.
 */
enum class Currency(val key: Int, val value: String) {
    USD(1, "$"),
    EUR(2, "€"),
    UAH(3, "грн")
}
