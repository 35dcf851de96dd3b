/*
 * A zero-argument callback that passes its stored coroutine scope and sheet state to the
 * fragment's changeSheetState each time it is invoked.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope

internal class SuccessCreditSheetDismiss(
    private val fragment: NewAutoBaseFragment,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        fragment.changeSheetState(coroutineScope, sheetState)
    }
}
