/*
 * Groups price display strings, a Boolean flag and a Currency, and every field is nullable.
 */
package com.renvotix.common.model.newauto

data class PriceBlock(
    val discount: String?,
    val hot: String?,
    val outdatedPrice: String?,
    val priceMain: String?,
    val priceSecondary: String?,
    val value: Boolean?,
    val currency: Currency?,
)
