/*
 * Retry handler for the no-internet screen: when the device is online it resets
 * smsRegistrationChecked to false; taps while offline do nothing.
 */
package com.renvotix.login.ui.view.registration

import com.renvotix.common.util.extension.isOnline

internal class NoInternetRetryAction(
    private val fragment: ConfirmationRegistrationSmsFragment
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            if (isOnline()) {
                viewModel.smsRegistrationChecked = false
            }
        }
    }
}
