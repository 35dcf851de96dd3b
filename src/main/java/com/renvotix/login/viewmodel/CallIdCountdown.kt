/*
 * Runs a sixty-second countdown with one-second ticks that decrements a shared attempt counter,
 * reports it to the view model and, on even counts, polls an IVR confirmation call. When the
 * counter reaches zero while the view model still holds a timer, it shows the failure and cancels
 * that timer, and onFinish clears the stored timer.
 */
package com.renvotix.login.viewmodel

import android.os.CountDownTimer
import android.util.Log
import com.renvotix.common.util.extension.isNotNull
import kotlin.jvm.internal.Ref

internal class CallIdCountdown(
    private val attemptCounter: Ref.IntRef,
    private val loginViewModel: LoginViewModel,
    private val uiId: String,
    private val useDiia: Boolean
) : CountDownTimer(60000L, 1000L) {

    override fun onFinish() {
        Log.d(loginViewModel.getUserEmail(), "onFinish: coundownTimer ${attemptCounter.element}")
        loginViewModel.setTimer(null)
    }

    override fun onTick(millisUntilFinished: Long) {
        // The IntRef is shared, so whoever created it sees each decrement.
        attemptCounter.element--
        loginViewModel.updateIvrRegistrationAttempts(attemptCounter.element)

        Log.d(loginViewModel.getUserEmail(), "onTick: time = ${attemptCounter.element}  tickTime = $millisUntilFinished")
        // Poll the IVR confirmation every other tick
        if (attemptCounter.element % 2 == 0) {
            // With no stored response, the poll is sent with an empty call id.
            val callId = loginViewModel.getIvrRegistrationResponse()?.callId ?: ""
            Log.d(loginViewModel.getUserEmail(), "onTick: callId = $callId  uiId = $uiId")
            if (loginViewModel.invokeV1()) {
                loginViewModel.ivrRestorePasswordConfirmation(callId, uiId)
            } else {
                // When invokeV1 is false, the Diia flag decides which confirmation call is polled.
                if (useDiia) {
                    loginViewModel.confirmIvrDiiaRegistration(callId, uiId)
                } else {
                    loginViewModel.ivrRegistrationConfirmation(callId, uiId)
                }
            }
        }
        if (attemptCounter.element <= 0 && loginViewModel.getCountDownTimer().isNotNull()) {
            loginViewModel.showIvrRegistrationFailed()
            loginViewModel.getCountDownTimer()?.cancel()
        }
    }
}
