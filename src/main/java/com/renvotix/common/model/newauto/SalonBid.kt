/*
 * Bundles three nullable integers, cnt, persent and price, any of which may be absent.
 */
package com.renvotix.common.model.newauto

data class SalonBid(
    val cnt: Int?,
    val persent: Int?,
    val price: Int?
)
