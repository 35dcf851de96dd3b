/*
 * Suspends until the modal bottom sheet is hidden, so callers must run it inside a coroutine.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
suspend fun hideSheetForChange(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
