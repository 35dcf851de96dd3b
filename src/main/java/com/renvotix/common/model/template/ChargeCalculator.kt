/*
 * Bundles optional home, ac and dc values with a selected tab index, a DC availability flag and
 * accumulator capacity.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class ChargeCalculator(
    val home: Home?,
    val ac: Ac?,
    val dc: Dc?,
    val selectedTab: Int,
    val isAvailableDC: Boolean,
    val accumulatorCapacity: Float,
)
