/*
 * Hides the modal bottom sheet from a coroutine and returns once the sheet state's hide call
 * finishes.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
suspend fun hideSheetForHide(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
