/*
 * Closes the modal bottom sheet from a no-argument callback by launching the suspending hide() in
 * the given scope, so invoke returns before the sheet has closed.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CallSheetHide4(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch { sheetState.hide() }
    }
}
