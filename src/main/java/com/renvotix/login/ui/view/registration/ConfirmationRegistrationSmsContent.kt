/*
 * Renders the SMS confirmation screen from the view model's state, collected with lifecycle
 * awareness, and runs ActionConsumer on every composition. Loading only logs, the main state shows
 * a no-internet retry screen or the confirmation page, and other states draw nothing.
 */
package com.renvotix.login.ui.view.registration

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.login.model.SmsRegistrationState

@Composable
internal fun ConfirmationRegistrationSmsFragment.ConfirmationRegistrationSmsContent() {
    val registerState by viewModel.state.collectAsStateWithLifecycle()
    ActionConsumer()
    when (registerState) {
        is SmsRegistrationState.Loading -> Log.d(TAG, "SmsRegistrationState.Loading: ")
        is SmsRegistrationState.SmsRegistrationMain -> {
            // The explicit cast is needed because a delegated `by` property cannot be smart-cast
            // after the `is` check.
            val screenState = registerState as SmsRegistrationState.SmsRegistrationMain
            when {
                screenState.noInternetError -> {
                    TechTroublesNoInternet(
                        onClick = NoInternetRetryAction(this)
                    )
                }
                else -> {
                    ConfirmationRegistrationPageUI(screenState)
                }
            }
        }
        else -> {}
    }
}
