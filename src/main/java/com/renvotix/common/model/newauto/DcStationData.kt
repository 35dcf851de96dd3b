/*
 * Holds a productivity value, a list of charging strengths and a price; absent numbers stay null.
 */
package com.renvotix.common.model.newauto

import androidx.compose.runtime.Stable

@Stable
data class DcStationData(
    val chargerProductivity: Float?,
    val chargingStrengths: List<OneParameterValue>,
    val price: Int?,
)
