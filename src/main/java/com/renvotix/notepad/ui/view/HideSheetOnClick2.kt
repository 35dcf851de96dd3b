/*
 * Suspends until the given bottom sheet is hidden; when the state is null, nothing happens.
 */
package com.renvotix.notepad.ui.view

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun HideSheetOnClick2(sheetState: ModalBottomSheetState?) {
    sheetState?.hide()
}
