package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState
import resources.StringRes
import com.renvotix.common.model.newauto.ChargingSelectionData
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.Event

/**
 * Opens the AC charging-power sheet. Its selection callback writes back into the same two states
 * passed in here.
 */
internal class OpenAcPowerSheetAction(
    private val owner: SyviNoPageFragment,
    private val model: NewAutoModel?,
    private val initialAcStrength: MutableState<ChargingSelectionData?>,
    private val chargingAcStrength: MutableState<List<ChargingSelectionData>?>,
) : () -> Unit {
    override fun invoke() {
        owner.trackEvent(Event.EVENT722, params = hashMapOf("clickAction" to "4"))
        // The header reads label, then the AC inverter capacity truncated by toInt, then the unit;
        // for example, 11.9 shows as 11.
        SyviNoPageFragment.showChargingStationPowerSheetOf(
            owner = owner,
            title = owner.resources.getString(StringRes.chargingPowerTitle),
            header = "${owner.getString(StringRes.acPowerLabel)} ${model?.chargeCalculator?.ac?.inverterCapacity?.toInt()} ${owner.getString(StringRes.powerUnit)}",
            selectedItem = initialAcStrength.value,
            list = chargingAcStrength.value,
            isNatHall = false,
            powerSelected = AcPowerSelected(
                chargingAcStrength = chargingAcStrength,
                initialAcStrength = initialAcStrength
            ),
        )
    }
}
