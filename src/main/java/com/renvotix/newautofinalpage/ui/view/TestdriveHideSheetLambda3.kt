/*
 * Turns hiding a bottom sheet into a plain no-argument callback.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TestdriveHideSheetLambda3(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // hide() is a suspend call, so it is launched in the scope and the caller returns at once.
        coroutineScope.launch { sheetState.hide() }
    }
}
