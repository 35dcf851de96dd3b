/*
 * Applies a DC power pick: it flags the chosen entry, clears the flag on the rest of the list,
 * then stores the pick.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.runtime.MutableState
import com.renvotix.common.model.newauto.ChargingSelectionData

internal class DcPowerSelected(
    private val chargingDcStrength: MutableState<List<ChargingSelectionData>?>,
    private val initialDcStrength: MutableState<ChargingSelectionData?>,
) : (ChargingSelectionData) -> Unit {
    override fun invoke(powerData: ChargingSelectionData) {
        powerData.isSelected = true
        val resultList = chargingDcStrength.value
        // A null list skips the clearing, and the pick is still stored.
        val filteredList = resultList?.filter { it != powerData }
        filteredList?.forEach { it.isSelected = false }
        initialDcStrength.value = powerData
    }
}
