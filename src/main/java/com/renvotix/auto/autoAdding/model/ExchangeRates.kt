/*
 * Holds one named rate: bid and ask as strings, their changes as floats, plus date and unix_time.
 */
package com.renvotix.auto.autoAdding.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ExchangeRates(
    var name: String,
    var bid: String,
    var ask: String,
    var changeBid: Float,
    var changeAsk: Float,
    var date: String,
    var unix_time: Long
)
