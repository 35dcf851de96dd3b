package com.renvotix.mainpage.ui.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * Hide bottom sheet, if there is one
 * @param[sheetState] bottom sheet current state
 *
 * Must be called within a coroutine
 */
@ExperimentalMaterialApi
internal suspend fun hideSheet(sheetState: ModalBottomSheetState?) {
    // A null state means there is no sheet, so the call returns at once.
    sheetState?.hide()
}
