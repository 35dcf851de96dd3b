/*
 * A no-argument callback that closes the bottom sheet, so a plain click handler can trigger the
 * suspending hide().
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RatingSheetHide3(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : Function0<Unit> {
    override fun invoke() {
        // Returns at once; the sheet animates closed in the launched coroutine.
        coroutineScope.launch {
            sheetState.hide()
        }
    }
}
