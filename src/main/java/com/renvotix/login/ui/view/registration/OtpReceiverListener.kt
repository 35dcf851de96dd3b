/*
 * Receives codes from the SMS retriever listener and, only while the fragment is resumed, stores
 * each code in the view model and submits it.
 */
package com.renvotix.login.ui.view.registration

import android.util.Log
import androidx.lifecycle.Lifecycle

import analytics.SmsRetrieverReceiver

class OtpReceiverListener(private val fragment: ConfirmationRegistrationSmsFragment) : SmsRetrieverReceiver.SmsListener {
    override fun onCodeReceived(code: String) {
        code.let {
            Log.d(fragment.TAG, "onOTPReceived code: $code")
            // A code that arrives while the fragment is not resumed is dropped rather than kept
            // for later.
            if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
                fragment.viewModel.updateCode(code)
                fragment.onCodeEntered(it)
            }
        }
    }

    override fun onTimeout() {}
}
