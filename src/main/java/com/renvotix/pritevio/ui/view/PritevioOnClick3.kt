/*
 * Suspends until the given bottom sheet hides; a null sheet is skipped.
 */
package com.renvotix.pritevio.ui.view

import androidx.compose.material.ModalBottomSheetState

private suspend fun PritevioFragment.hideSheet(
    sheetState: ModalBottomSheetState?
) {
    sheetState?.hide()
}
