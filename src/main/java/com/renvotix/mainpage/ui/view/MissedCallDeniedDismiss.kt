/*
 * Handles dismissing the missed-call sheet shown when permission is denied. It logs an event,
 * stores 1 in the denied-permission preference, then hides the sheet.
 */
package com.renvotix.mainpage.ui.view

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MissedCallDeniedDismiss(
    private val fragment: MainPageFragment,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.trackEvent("not_permission_call_not_show")
        fragment.sPrefManager.callDeniedPermission = 1
        // hide() is a suspend call, so it runs in the given scope, while the event and preference
        // writes happen synchronously first.
        coroutineScope.launch {
            sheetState.hide()
        }
    }
}
