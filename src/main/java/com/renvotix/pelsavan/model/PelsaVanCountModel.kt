/*
 * Holds five integer counts parsed from JSON; only awaitingPayment reads from a differently named
 * key.
 */
package com.renvotix.pelsavan.model

import com.google.gson.annotations.SerializedName

data class PelsaVanCountModel(
    val active: Int,
    val autoRia24: Int,
    val archive: Int,
    val draft: Int,
    @SerializedName("awaiting_payment")
    val awaitingPayment: Int,
)
