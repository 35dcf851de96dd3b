/*
 * Holds charge calculator inputs as one immutable value.
 */
package app.ui.model

/**
 * Every property is a val, so changes need copy(); the nullable submodels may be absent.
 */
data class ChargeCalculatorModel(
    val chargeFrom: ItemSelectModel?,
    val chargeTo: ItemSelectModel?,
    val home: HomeModel?,
    val ac: AcModel?,
    val dc: DcModel?,
    val selectedTab: Int,

    val isAvailableDC: Boolean,
    val accumulatorCapacity: Float
)
