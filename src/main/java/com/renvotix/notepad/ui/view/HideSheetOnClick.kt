/*
 * Suspends until the given bottom sheet is hidden, so the caller needs a coroutine.
 */
package com.renvotix.notepad.ui.view

import androidx.compose.material.ModalBottomSheetState

suspend fun hideSheetOnClick(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
