package com.renvotix.dealershipcabinet.models

import ha.c

/**
 * purchasedTop may be null, so readers must handle a missing purchase.
 */
data class TopLevelPurchase(
        @c("purchased_top")
        val purchasedTop: PurchasedTopLevel?,
    )
