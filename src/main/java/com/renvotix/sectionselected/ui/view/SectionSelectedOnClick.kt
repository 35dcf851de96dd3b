/*
 * Click handler that hides the bottom sheet when one is present.
 */
package com.renvotix.sectionselected.ui.view

import androidx.compose.material.ModalBottomSheetState

internal suspend fun ModalBottomSheetState?.sectionSelectedOnClick() {
    this?.hide()
}
