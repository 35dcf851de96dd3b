/*
 * Wraps the fragment's sheet-state change as a () -> Unit, capturing the scope and sheet state
 * once at construction.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Changes the bottom sheet state.
 */
internal class ChangeSheetStateAction12(
    private val fragment: SyviNoPageFragment,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        // Repeated calls reuse the same captured scope and sheet state.
        fragment.changeSheetState(coroutineScope, sheetState)
    }
}
