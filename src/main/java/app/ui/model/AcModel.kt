/*
 * Immutable tariff price, charge power, inverter capacity and optional charging-station selection.
 */
package app.ui.model

data class AcModel(
    val tariffPrice: Int,
    val chargePower: Float,
    val inverterCapacity: Float,
    val chargingStationPower: ItemSelectModel?
)
