/*
 * Opens the AC charging power sheet. It logs EVENT722 with clickAction "4", then shows the sheet
 * fed from the shared AC states, with an AcPowerSelected callback that writes each pick back into
 * them.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState
import app.resources2.StringRes
import com.renvotix.common.model.newauto.ChargingSelectionData
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.Event

internal class OpenAcPowerSheetAction(
    private val owner: SyviNoPageFragment,
    private val model: NewAutoModel?,
    private val initialAcStrength: MutableState<ChargingSelectionData?>,
    private val chargingAcStrength: MutableState<List<ChargingSelectionData>?>,
) : () -> Unit {
    override fun invoke() {
        owner.sendEventAnalytics(Event.EVENT722, extraParam = hashMapOf("clickAction" to "4"))
        // The message reads the inverter capacity through a null-safe chain, so a missing model or
        // value prints "null". Calling toInt shows a fractional capacity such as 7.4 as 7.
        owner.showChargingStationPowerBottomSheet(
            title = owner.resources.getString(StringRes.chargingPowerTitle),
            notificationMessage = "${owner.getString(StringRes.acPowerLabel)} ${model?.chargeCalculator?.ac?.inverterCapacity?.toInt()} ${owner.getString(StringRes.powerUnit)}",
            selectedValue = initialAcStrength.value,
            dataList = chargingAcStrength.value,
            isChargePercentage = false,
            onValueClicked = AcPowerSelected(
                chargingAcStrength = chargingAcStrength,
                initialAcStrength = initialAcStrength
            ),
        )
    }
}
