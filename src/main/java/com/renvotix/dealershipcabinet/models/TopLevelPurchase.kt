/*
 * Wraps a nullable PurchasedTopLevel that Gson reads from the JSON key purchased_top.
 */
package com.renvotix.dealershipcabinet.models

import com.google.gson.annotations.SerializedName

data class TopLevelPurchase(
        @SerializedName("purchased_top")
        val purchasedTop: PurchasedTopLevel?,
    )
