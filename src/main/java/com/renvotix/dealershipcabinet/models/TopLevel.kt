/*
 * Wraps one non-null PurchasedTop held in the property purchased_top.
 */
package com.renvotix.dealershipcabinet.models

data class TopLevel(
    val purchased_top: PurchasedTop
)
