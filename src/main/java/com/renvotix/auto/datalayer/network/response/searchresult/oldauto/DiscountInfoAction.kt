/*
 * Pairs two optional DiscountInfoLevel values, level and publish; either may be null.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto

data class DiscountInfoAction(
    val level: DiscountInfoLevel?,
    val publish: DiscountInfoLevel?
)
