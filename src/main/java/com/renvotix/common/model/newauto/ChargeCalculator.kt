/*
 * Holds AC, DC and home charging data plus accumulator capacity, all nullable; @Stable lets
 * Compose treat instances as stable.
 */
package com.renvotix.common.model.newauto

import androidx.compose.runtime.Stable

@Stable
data class ChargeCalculator(
    val ac : AcStationData?,
    val accumulatorCapacity : Float?,
    val dc : DcStationData?,
    val home : HomeData?,
    val isAvailableDC : Boolean?
)
