/*
 * Function object that forwards a no-argument call to the fragment's onBackPressedClick.
 */
package com.renvotix.login.ui.view.registration

class BackPressedClick(private val receiver: ConfirmationRegistrationSmsFragment) : () -> Unit {
    override fun invoke() {
        receiver.onBackPressedClick()
    }
}
