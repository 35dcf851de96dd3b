/*
 * Resend click handler that does not run the resend itself but posts it to the dispatcher held as
 * multipleEventsCutter. Each call builds a new SmsResendAction from the captured fragment, screen
 * state, scope and sheet state.
 */
package com.renvotix.login.ui.view.registration

import androidx.compose.material.ModalBottomSheetState
import com.renvotix.login.model.SmsRegistrationState
import analytics.MainThreadDispatcher
import analytics.createDefaultProvider
import kotlinx.coroutines.CoroutineScope

internal class SmsResendCutterAction(
    private val multipleEventsCutter: MainThreadDispatcher,
    private val fragment: ConfirmationRegistrationSmsFragment,
    private val screenState: SmsRegistrationState.SmsRegistrationMain,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        multipleEventsCutter.post(
            SmsResendAction(
                fragment,
                screenState,
                coroutineScope,
                sheetState
            )
        )
    }
}
