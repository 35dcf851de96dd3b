/*
 * Suspends until the given modal bottom sheet finishes hiding.
 */
package com.renvotix.login.ui.view.registration

import androidx.compose.material.ModalBottomSheetState

internal suspend fun changeSheetStateAction(
    sheetState: ModalBottomSheetState
) {
    sheetState.hide()
}
