/*
 * Opens chat from the missed-call what's-new sheet. With no connection it shows an alert and
 * returns, so no event is logged, the preference stays unchanged and the sheet stays open.
 * Otherwise it logs an event, stores 2 in the what's-new preference, starts hiding the sheet and
 * starts the chat activity.
 */
package com.renvotix.mainpage.ui.view

import android.content.Intent
import androidx.compose.material.ModalBottomSheetState
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.common.util.extension.showNoInternetAlert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MissedCallWhatsNewChat(
    private val fragment: MainPageFragment,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {

    override fun invoke() {
        // The connection state is read once at tap time.
        if (!ConnectivityMonitor.isConnected) {
            fragment.requireContext().showNoInternetAlert()
            return
        }
        fragment.viewModel.trackEvent("missed_call_screen_chat")
        // Stores 2 here, while the not-shown action stores 1, so the two choices leave different
        // values.
        fragment.sPrefManager.missedCallWhatsNew = 2
        coroutineScope.launch {
            sheetState.hide()
        }
        fragment.navigationMediator.getChatActivityIntent(fragment.requireContext()).apply {
            // This assignment replaces any flags getChatActivityIntent set; REORDER_TO_FRONT brings an
            // existing instance forward.
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            // Both extras are fixed values, so this action always asks for the same project and
            // tab.
            putExtra("project_id", 3)
            putExtra("tab_to_open", 0)
            fragment.startActivity(this)
        }
    }
}
