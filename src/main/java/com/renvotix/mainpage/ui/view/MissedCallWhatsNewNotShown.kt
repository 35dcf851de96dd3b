/*
 * Handles the "not show" choice on the missed-call what's-new sheet. It logs an event, stores 1 in
 * the what's-new preference, then hides the sheet.
 */
package com.renvotix.mainpage.ui.view

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MissedCallWhatsNewNotShown(
    private val fragment: MainPageFragment,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.trackEvent("missed_call_screen_not_show")
        // Stores 1 here, while opening chat from the same sheet stores 2.
        fragment.sPrefManager.missedCallWhatsNew = 1
        coroutineScope.launch {
            sheetState.hide()
        }
    }
}
