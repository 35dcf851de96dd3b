/*
 * Read-only record bundling checked, cnt, persent and price, each of them nullable.
 */
package com.renvotix.common.model.newauto

data class CompetitorBid(
    val checked: Boolean?,
    val cnt: Int?,
    val persent: Float?,
    val price: Int?,
)
