/*
 * Internal helper that hides the given modal bottom sheet and suspends the calling coroutine until
 * hiding completes.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun hideSheetForFeedback(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
