package com.renvotix.formofaddingnewcars.data

import ha.c

/**
 * Holds a current and an edit value for both currency and price, all mutable.
 */
data class PriceData(@c("currency_id")
                     var currencyId: Int,
                     var editCurrencyId: Int,
                     var price: Int,
                     var editPrice: Int)
