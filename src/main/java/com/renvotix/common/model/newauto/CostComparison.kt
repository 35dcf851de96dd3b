/*
 * Read-only tariffs, range figures and slider value lists for one cost comparison.
 */
package com.renvotix.common.model.newauto

import androidx.compose.runtime.Stable

/**
 * Stable lets Compose skip recomposition when instances are equal, and both slider lists must be
 * non-null.
 */
@Stable
data class CostComparison(
    val accumulatorCapacity: Float?,
    val carTitle: String?,
    val fuelRangeSliderValues: List<RangeSliderValue>,
    val mileageRangeSliderValues: List<RangeSliderValue>,
    val powerReserve: Float?,
    val rangeInKm: Float?,
    val tariffElectric: Float?,
    val tariffGasoline: Float?,
)
