package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState
import resources.StringRes
import com.renvotix.common.model.newauto.ChargingSelectionData
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.Event

/**
 * Opens the DC charging-power sheet. Its selection callback writes back into the same two states
 * passed in here.
 */
internal class OpenDcPowerSheetAction(
    private val owner: SyviNoPageFragment,
    private val model: NewAutoModel?,
    private val initialDcStrength: MutableState<ChargingSelectionData?>,
    private val chargingDcStrength: MutableState<List<ChargingSelectionData>?>,
) : () -> Unit {
    override fun invoke() {
        owner.trackEvent(Event.EVENT722, params = hashMapOf("clickAction" to "4"))
        // The header reads label, then the DC charger productivity truncated by toInt, then the
        // unit; for example, 50.7 shows as 50.
        SyviNoPageFragment.showChargingStationPowerSheetOf(
            owner = owner,
            title = owner.resources.getString(StringRes.chargingPowerTitle),
            header = "${owner.getString(StringRes.dcPowerLabel)} ${model?.chargeCalculator?.dc?.chargerProductivity?.toInt()} ${owner.getString(StringRes.powerUnit)}",
            selectedItem = initialDcStrength.value,
            list = chargingDcStrength.value,
            isNatHall = false,
            powerSelected = DcPowerSelected(
                chargingDcStrength = chargingDcStrength,
                initialDcStrength = initialDcStrength
            ),
        )
    }
}
