/*
 * Holds two nullable texts for a counter: one for days, one general.
 */
package com.renvotix.common.model.newauto

data class CounterBlock(
    val daysText: String?,
    val text: String?,
)
