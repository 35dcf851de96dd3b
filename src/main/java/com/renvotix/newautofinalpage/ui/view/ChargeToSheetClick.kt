/*
 * Handles a tap on the target-charge field by logging the same analytics event as
 * ChargeFromSheetClick and then opening the charging bottom sheet with the target list. It works
 * on the same four state holders and keeps the start charge below the chosen target.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState

import com.renvotix.common.model.newauto.ChargingSelectionData
import com.renvotix.common.util.extension.toIntOrDefault
import com.renvotix.newautofinalpage.model.Event
import app.resources2.StringRes2

class ChargeToSheetClick(
    private val fragment: SyviNoPageFragment,
    private val initialPercentTo: MutableState<ChargingSelectionData?>,
    private val chargeToChargingSelectionData: MutableState<List<ChargingSelectionData>>,
    private val initialPercentFrom: MutableState<ChargingSelectionData?>,
    private val chargeFromChargingSelectionData: MutableState<List<ChargingSelectionData>>,
) {

    operator fun invoke() {
        fragment.sendEventAnalytics(
            event = Event.EVENT722,
            extraParam = hashMapOf("clickAction" to "1"),
        )
        fragment.showChargingStationPowerBottomSheet(
            fragment.resources.getString(StringRes2.chargeToTitle),
            null,
            selectedValue = initialPercentTo.value,
            dataList = chargeToChargingSelectionData.value,
            isChargePercentage = true,
            onValueClicked = { percentageData ->
                percentageData.isSelected = true
                chargeToChargingSelectionData.value.forEach { value ->
                    value.isSelected = value.value == percentageData.value
                }
                val percentFrom = initialPercentFrom.value
                // The start charge is moved 10 below the new target charge when it is not below it
                if (percentFrom?.value.toIntOrDefault() >= percentageData.value.toIntOrDefault()) {
                    // Example: picking 50 while the start is 60 builds a new start of 40 and marks
                    // the start-list entry equal to 40. The target state is written last, after
                    // any change to the start.
                    val setFrom = ChargingSelectionData(
                        value = percentageData.value?.minus(10f),
                        isSelected = true,
                    )
                    chargeFromChargingSelectionData.value.forEach { value ->
                        value.isSelected = value.value == setFrom.value
                    }
                    initialPercentFrom.value = setFrom
                }
                initialPercentTo.value = percentageData
            },
        )
    }
}
