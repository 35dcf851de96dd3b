/*
 * Resend click handler: sends an event built from the fragment's event, block type and login type,
 * then opens the resend bottom sheet for the captured screen state.
 */
package com.renvotix.login.ui.view.registration

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

import com.renvotix.login.model.SmsRegistrationState

class ResendSmsClick(
    private val fragment: ConfirmationRegistrationSmsFragment,
    private val screenState: SmsRegistrationState.SmsRegistrationMain
) : () -> Unit {
    override fun invoke() {
        fragment.sendEvent(fragment.getEvent(), 21, fragment.getBlockType(), pageTypeId = fragment.getLoginType())
        fragment.showSmsResendBottomSheet(screenState, PaddingValues(16.dp))
    }
}
