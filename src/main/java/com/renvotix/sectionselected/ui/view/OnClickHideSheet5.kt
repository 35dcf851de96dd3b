/*
 * Hides the given bottom sheet; a null sheet is simply skipped.
 */
package com.renvotix.sectionselected.ui.view

import androidx.compose.material.ModalBottomSheetState

private suspend fun onClickHideSheet5(sheetState: ModalBottomSheetState?) {
    sheetState?.hide()
}
