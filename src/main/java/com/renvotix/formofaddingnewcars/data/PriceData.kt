/*
 * Carries a price and currency id, each paired with a separate edit value.
 */
package com.renvotix.formofaddingnewcars.data

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON key currency_id into currencyId; the other fields keep their own names.
 */
data class PriceData(@SerializedName("currency_id")
                     var currencyId: Int,
                     var editCurrencyId: Int,
                     var price: Int,
                     var editPrice: Int)
