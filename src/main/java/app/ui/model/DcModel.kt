/*
 * Bundles DC charging values into one immutable data class.
 */
package app.ui.model

/**
 * chargingStationPower reuses ItemSelectModel and may be null.
 */
data class DcModel(
    val tariffPrice: Int,
    val chargePower: Float,
    val chargerProductivity: Float,
    val chargingStationPower: ItemSelectModel?
)
