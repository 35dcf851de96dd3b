/*
 * Closed set of actions: show the payment success screen, or request payment with optional Google
 * Pay data.
 */
package com.renvotix.usedautofinalpage.model

import com.renvotix.common.model.payments.GooglePayData

sealed class PritevioAction {
    object ShowSuccessPaymentScreen: PritevioAction()
    data class RequestPaymentData(val googlePayData: GooglePayData?): PritevioAction()
}
