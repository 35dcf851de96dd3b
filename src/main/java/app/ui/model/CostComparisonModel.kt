/*
 * Groups cost comparison inputs into one immutable value with value-based equality.
 */
package app.ui.model

/**
 * Only footnote and the two slider models may be null.
 */
data class CostComparisonModel(
    val carTitle: String,
    val tariffGasoline: Float,
    val tariffElectric: Float,
    val accumulatorCapacity: Float,
    val powerReserve: Float,
    val footnote: String?,
    val fuelConsumption: RangeSliderModel?,
    val averageMileagePerMonth: RangeSliderModel?,
)
