/*
 * A String-taking function object whose invocation ignores the text, hands the item fixed at
 * construction to the optional onValueClicked callback, and then asks the fragment to change the
 * sheet state.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.material.ModalBottomSheetState

import com.renvotix.common.model.newauto.ChargingSelectionData

import kotlinx.coroutines.CoroutineScope

internal class ChargingStationPowerValueSelected(
    private val onValueClicked: ((ChargingSelectionData) -> Unit)?,
    private val item: ChargingSelectionData,
    private val fragment: SyviNoPageFragment,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
): (String) -> Unit {
    override fun invoke(text: String) {
        onValueClicked?.invoke(item)
        fragment.changeSheetState(coroutineScope, sheetState)
    }
}
