/*
 * Routes each action to the fragment: payment-data requests forward their Google Pay data,
 * success-screen actions forward success with false, and other actions are ignored.
 */
package com.renvotix.usedautofinalpage.ui.view

import com.renvotix.usedautofinalpage.model.PritevioAction

suspend fun PritevioFragment.handlePritevioAction(action: PritevioAction) {
    when(action) {
        is PritevioAction.RequestPaymentData -> {
            // A payment-data request without Google Pay data does nothing.
            action.googlePayData?.let {
                forwardGooglePayment(it)
            }
        }
        is PritevioAction.ShowSuccessPaymentScreen -> {
            forwardSuccessPayments(false)
        }
        else -> {}
    }
}
