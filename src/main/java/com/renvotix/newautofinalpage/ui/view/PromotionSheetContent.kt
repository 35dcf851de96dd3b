/*
 * Shows the top promotion sheet for one popup. Its action hides the bottom sheet and runs the save
 * callback.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.renvotix.common.model.newauto.TopPopup
import com.renvotix.newautofinalpage.ui.composables.TopPromotionSheet
import kotlinx.coroutines.launch

class PromotionSheetContent(
    private val topPopup: TopPopup,
    private val onClickSaveId: () -> Unit
) {
    @Composable
    operator fun ColumnScope.invoke(sheetState: ModalBottomSheetState) {
        val composableScope = rememberCoroutineScope()

        TopPromotionSheet(topPopup = topPopup) {
            // hide() suspends, so it is launched here, and onClickSaveId runs at once rather than
            // after the sheet finishes closing.
            composableScope.launch {
                sheetState.hide()
            }
            onClickSaveId()
        }
    }
}
