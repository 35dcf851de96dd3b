/*
 * Adapts the fragment's changeSheetStateFromFragment to a no-argument callback. The coroutine
 * scope and sheet state are bound at construction, so every call reuses them.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class CloseSheetAction12(
    private val fragment: SyviNoPageFragment,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        fragment.changeSheetStateFromFragment(
            coroutineScope = coroutineScope,
            sheetState = sheetState,
        )
    }

}
