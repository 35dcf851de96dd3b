/*
 * Suspends until the given modal bottom sheet has been hidden.
 */
package com.renvotix.sectionselected.ui.view

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideBottomSheet(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
