/*
 * Holds a title, footnote and gasoline and electric tariff figures, every field nullable.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class CostComparison(
    val carTitle: String?,
    val tariffGasoline: Float?,
    val tariffElectric: Float?,
    val accumulatorCapacity: Float?,
    val powerReserve: Float?,
    val footnote: String?,
)
