/*
 * Resends the confirmation SMS from the bottom sheet. It logs an analytics event with value 15,
 * clears any code error, sets resendSmsCode, and then requests either a registration SMS or a
 * restore-password SMS. It finishes by passing the scope and sheet state to changeSheetState.
 */
package com.renvotix.login.ui.view.registration

import androidx.compose.material.ModalBottomSheetState
import com.renvotix.login.model.RegistrationState
import com.renvotix.login.model.SmsRegistrationState
import kotlinx.coroutines.CoroutineScope

internal class SmsResendAction(
    private val fragment: ConfirmationRegistrationSmsFragment,
    private val screenState: SmsRegistrationState.SmsRegistrationMain,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            sendEvent(getEvent(), 15, getBlockType(), pageTypeId = getLoginType())
            // Error text, error flag and typed code are cleared only when the screen currently
            // shows a code error.
            if (screenState.isCodeError) {
                viewModel.codeErrorRegistrationConfirmation(false)
                viewModel.changeErrorCodeText("")
                viewModel.changeSmsCode("")
            }
            viewModel.resendSmsCode = true
            if (isRestorePasswordAction().not()) {
                // Each cast requires registrationState to hold RegistrationMain; any other state
                // throws ClassCastException here.
                viewModel.smsRegistration(
                    (viewModel.registrationState.value as RegistrationState.RegistrationMain).name,
                    (viewModel.registrationState.value as RegistrationState.RegistrationMain).phone,
                    (viewModel.registrationState.value as RegistrationState.RegistrationMain).password,
                    sPrefManager.uiId,
                    "registration_confirm_phone"
                )
            } else {
                // The restore flow takes the phone from the current sign-in events value, not from
                // registration state.
                val data = viewModel.signInEvents.value
                viewModel.smsRestorePassword(
                    data.phone,
                    sPrefManager.uiId,
                    "restore_password"
                )
            }
            changeSheetState(coroutineScope, sheetState)
        }
    }
}
