/*
 * Text-change callback for the confirmation code field: every edit is pushed into the view model,
 * and a six-character value also submits the code.
 */
package com.renvotix.login.ui.view.registration

import android.util.Log

class CodeTextChangeHandler(private val fragment: ConfirmationRegistrationSmsFragment) : (String) -> Unit {
    override fun invoke(code: String) {
        Log.d(
            fragment.TAG,
            "onCodeTextChange: $code"
        )

        fragment.viewModel.updateCode(code)

        // Only exactly six characters submit, so a longer value never triggers submission.
        if (code.length == 6) {
            Log.d(fragment.TAG, "sendConfirmationRequest: code $code")
            fragment.onCodeEntered(code)
            fragment.viewModel.setRegistrationConfirmationLoader(true)
        }
    }
}
