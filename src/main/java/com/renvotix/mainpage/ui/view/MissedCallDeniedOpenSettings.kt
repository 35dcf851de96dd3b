/*
 * Sends the user from the denied-permission sheet to this app's system settings page. It logs an
 * event, starts hiding the sheet, then opens the app-details settings screen.
 */
package com.renvotix.mainpage.ui.view

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MissedCallDeniedOpenSettings(
    private val fragment: MainPageFragment,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.trackEvent("not_permission_call_settings")
        // The hide runs asynchronously, so the settings activity is started without waiting for
        // the sheet animation to finish.
        coroutineScope.launch {
            sheetState.hide()
        }

        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package URI makes the settings screen open on this app's own details page.
            data = Uri.fromParts("package", fragment.requireContext().packageName, null)
        }

        fragment.startActivity(intent)
    }
}
