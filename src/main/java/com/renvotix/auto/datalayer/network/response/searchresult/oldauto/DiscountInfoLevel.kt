/*
 * Holds optional discount, price and full-price numbers, with a color and label for each of two
 * parts.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto

data class DiscountInfoLevel(
    val discount: Double?,
    val price: Double?,
    val fullPrice: Double?,
    val firstPartColor: String?,
    val firstPartLabel: String?,
    val secondPartColor: String?,
    val secondPartLabel: String?
)
