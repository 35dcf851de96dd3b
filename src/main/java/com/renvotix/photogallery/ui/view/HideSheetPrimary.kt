/*
 * No-argument callback that hides the bottom sheet by launching a coroutine in the given scope.
 * This lets non-suspending UI handlers start the hide.
 */
package com.renvotix.photogallery.ui.view

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideSheetPrimary(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            sheetState.hide()
        }
    }
}
