/*
 * Hides the given bottom sheet, suspending until done; a null sheet does nothing.
 */
package com.renvotix.notepad.ui.view

import androidx.compose.material.ModalBottomSheetState

suspend fun hideBottomSheet(sheetState: ModalBottomSheetState?) {
    val state = sheetState ?: return
    state.hide()
}
