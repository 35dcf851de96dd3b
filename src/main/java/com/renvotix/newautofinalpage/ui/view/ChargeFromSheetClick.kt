/*
 * Handles a tap on the start-charge field by logging an analytics event and then opening the
 * charging bottom sheet with the start-charge list. It shares its four state holders (the chosen
 * start, the chosen target and both option lists) with ChargeToSheetClick, which applies the
 * mirror rule so that the target stays above the start.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState

import com.renvotix.common.model.newauto.ChargingSelectionData
import com.renvotix.common.util.extension.toIntOrDefault
import com.renvotix.newautofinalpage.model.Event
import app.resources2.StringRes2

class ChargeFromSheetClick(
    private val fragment: SyviNoPageFragment,
    private val initialPercentFrom: MutableState<ChargingSelectionData?>,
    private val chargeFromChargingSelectionData: MutableState<List<ChargingSelectionData>>,
    private val initialPercentTo: MutableState<ChargingSelectionData?>,
    private val chargeToChargingSelectionData: MutableState<List<ChargingSelectionData>>,
) {

    operator fun invoke() {
        fragment.sendEventAnalytics(
            event = Event.EVENT722,
            extraParam = hashMapOf("clickAction" to "1"),
        )
        fragment.showChargingStationPowerBottomSheet(
            fragment.resources.getString(StringRes2.chargeFromTitle),
            null,
            selectedValue = initialPercentFrom.value,
            dataList = chargeFromChargingSelectionData.value,
            isChargePercentage = true,
            onValueClicked = { percentageData ->
                percentageData.isSelected = true
                chargeFromChargingSelectionData.value.forEach { item ->
                    if (item != percentageData) item.isSelected = false
                }
                val percentTo = initialPercentTo.value
                // The target charge is moved 10 above the new start charge when it is not above it
                if (percentTo?.value.toIntOrDefault() <= percentageData.value.toIntOrDefault()) {
                    // Example: picking 30 while the target is 20 builds a new target of 40 and
                    // marks the target-list entry whose value equals 40. If no entry equals it, no
                    // target entry stays marked.
                    val setTo = ChargingSelectionData(
                        value = percentageData.value?.plus(10f),
                        isSelected = true,
                    )
                    chargeToChargingSelectionData.value.forEach { value ->
                        value.isSelected = value.value == setTo.value
                    }
                    initialPercentTo.value = setTo
                }
                initialPercentFrom.value = percentageData
            },
        )
    }
}
