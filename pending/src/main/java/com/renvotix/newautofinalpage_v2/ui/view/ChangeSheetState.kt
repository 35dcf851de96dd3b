/*
 * Suspends the caller while the given modal bottom sheet animates to hidden.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.material.ModalBottomSheetState

internal suspend fun changeSheetState(
    sheetState: ModalBottomSheetState
) {
    sheetState.hide()
}
