/*
 * Groups nullable numeric settings; all are Float except price, which is a whole Int.
 */
package com.renvotix.common.model.template

import androidx.compose.runtime.Immutable

@Immutable
data class Parameters(
    val maxPower: Float?,
    val priceDay: Float?,
    val priceNight: Float?,
    val price: Int?,
    val inverterCapacity: Float?,
    val chargerProductivity: Float?
)
