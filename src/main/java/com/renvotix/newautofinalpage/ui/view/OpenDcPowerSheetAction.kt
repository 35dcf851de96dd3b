/*
 * Opens the DC charging power sheet. It logs EVENT722 with clickAction "4", then shows the sheet
 * fed from the shared DC states, with a DcPowerSelected callback that writes each pick back into
 * them.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState
import app.resources2.StringRes
import com.renvotix.common.model.newauto.ChargingSelectionData
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.Event

internal class OpenDcPowerSheetAction(
    private val owner: SyviNoPageFragment,
    private val model: NewAutoModel?,
    private val initialDcStrength: MutableState<ChargingSelectionData?>,
    private val chargingDcStrength: MutableState<List<ChargingSelectionData>?>,
) : () -> Unit {
    override fun invoke() {
        owner.sendEventAnalytics(Event.EVENT722, extraParam = hashMapOf("clickAction" to "4"))
        // The message reads the charger productivity through a null-safe chain, so a missing model
        // or value prints "null". Calling toInt shows a fractional value such as 7.4 as 7.
        owner.showChargingStationPowerBottomSheet(
            title = owner.resources.getString(StringRes.chargingPowerTitle),
            notificationMessage = "${owner.getString(StringRes.dcPowerLabel)} ${model?.chargeCalculator?.dc?.chargerProductivity?.toInt()} ${owner.getString(StringRes.powerUnit)}",
            selectedValue = initialDcStrength.value,
            dataList = chargingDcStrength.value,
            isChargePercentage = false,
            onValueClicked = DcPowerSelected(
                chargingDcStrength = chargingDcStrength,
                initialDcStrength = initialDcStrength
            ),
        )
    }
}
