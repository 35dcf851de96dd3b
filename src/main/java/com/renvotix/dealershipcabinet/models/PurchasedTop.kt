/*
 * Groups a top level with integer expiry values and a LeftSchedule.
 */
package com.renvotix.dealershipcabinet.models

data class PurchasedTop(
    val expire: List<Int>,
    val left: LeftSchedule,
    val top: Int
)
