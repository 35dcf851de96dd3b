/*
 * Suspending helper that hides the modal bottom sheet. It must be called from a coroutine.
 */
package com.renvotix.photogallery.ui.view

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideSheet(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
