/*
 * Wraps hiding the sheet as a plain callback that launches a coroutine, because hide is a
 * suspending call.
 */
package com.renvotix.photogallery.ui.view

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hides the call bottom sheet.
 */
class CallBottomSheetHideAction(private val coroutineScope: CoroutineScope, private val sheetState: ModalBottomSheetState) : Function0<Unit> {
    override fun invoke() {
        // Returns at once, and the sheet animates closed later in the given scope.
        coroutineScope.launch { sheetState.hide() }
    }
}
