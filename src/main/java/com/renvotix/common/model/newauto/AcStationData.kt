/*
 * Immutable holder of AC charging strengths, an optional inverter capacity and an optional price.
 */
package com.renvotix.common.model.newauto

import androidx.compose.runtime.Stable

@Stable
data class AcStationData(

    val chargingStrengths: List<OneParameterValue>,

    val inverterCapacity: Float?,

    val price: Int?
)
