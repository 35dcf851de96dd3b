package com.renvotix.login.ui.view.registration

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

import com.renvotix.login.model.SmsRegistrationState

class ResendSmsClick(
    private val fragment: ConfirmationRegistrationSmsFragment,
    private val screenState: SmsRegistrationState.SmsRegistrationMain
) : () -> Unit {
    override fun invoke() {
        // The click is logged before the sheet opens, using the fragment's event, block and login
        // types.
        fragment.sendEventWithDefaults(eventType = fragment.getEvent(), action = 21, blockType = fragment.getBlockType(), loginType = fragment.getLoginType())
        fragment.showSmsResendBottomSheet(screenState, PaddingValues(16.dp))
    }
}
