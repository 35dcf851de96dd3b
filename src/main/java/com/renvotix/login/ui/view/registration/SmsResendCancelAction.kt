/*
 * Cancel handler for the resend sheet: it logs an analytics event with value 10 and passes the
 * scope and sheet state to changeSheetState, without sending any SMS.
 */
package com.renvotix.login.ui.view.registration

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

internal class SmsResendCancelAction(
    private val fragment: ConfirmationRegistrationSmsFragment,
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            sendEvent(getEvent(), 10, getBlockType(), pageTypeId = getLoginType())
            changeSheetState(coroutineScope, sheetState)
        }
    }
}
