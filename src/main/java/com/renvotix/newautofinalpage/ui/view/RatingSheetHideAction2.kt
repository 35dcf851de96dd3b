/*
 * Callback that launches hide() on the sheet in the supplied scope. The caller does not wait for
 * the sheet to finish closing.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RatingSheetHideAction2(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {

    override fun invoke() {
        coroutineScope.launch { sheetState.hide() }
    }
}
