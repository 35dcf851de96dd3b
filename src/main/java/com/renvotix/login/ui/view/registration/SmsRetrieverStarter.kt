/*
 * Starts listening for the confirmation SMS: it starts the SMS retriever client, registers the
 * fragment's receiver for the Play services SMS_RETRIEVED broadcast, and then gives that receiver
 * an OtpReceiverListener. Codes reach the fragment only through that listener. The scope argument
 * is not used.
 */
package com.renvotix.login.ui.view.registration

import android.content.IntentFilter
import android.util.Log

import androidx.core.content.ContextCompat

import com.renvotix.login.model.SmsRegistrationState
import com.renvotix.login.util.startSmsRetrieverClient

import kotlinx.coroutines.CoroutineScope

class SmsRetrieverStarter(
    private val fragment: ConfirmationRegistrationSmsFragment,
    private val screenState: SmsRegistrationState.SmsRegistrationMain
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        Log.d(fragment.TAG, "LaunchedEffect:   screenState.resendSmsCode ${screenState.resendSmsCode}")
        startSmsRetrieverClient(fragment.requireContext())
        // Passing the SEND permission as the broadcast permission means only senders that hold it
        // can deliver this broadcast to the receiver.
        ContextCompat.registerReceiver(
            fragment.requireContext(),
            fragment.actionReceiver,
            IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
            "com.google.android.gms.auth.api.phone.permission.SEND",
            null,
            2
        )
        // The listener is attached after registration, so codes are forwarded only once this line
        // has run.
        fragment.actionReceiver.setListener(OtpReceiverListener(fragment))
    }

}
