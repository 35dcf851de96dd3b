/*
 * Nullable power and day/night prices, marked @Stable for Compose recomposition.
 */
package com.renvotix.common.model.newauto

import androidx.compose.runtime.Stable

@Stable
data class HomeData(
    val maxPower: Float?,
    val priceDay: Float?,
    val priceNight: Float?,
)
