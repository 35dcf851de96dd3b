/*
 * One state of the payment request flow at a time. Nothing and StartReadyToPaySection carry no
 * data. The other variants carry what the next step needs: a Google Pay task, a signed Privat
 * request with its invoice and level, a Bundle, or a raw request string.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData

sealed class RequestPaymentState {
    object Nothing : RequestPaymentState()
    object StartReadyToPaySection : RequestPaymentState()
    data class GoogleDataRequest(val task: Task<PaymentData>) : RequestPaymentState()
    data class PrivatDataRequest(
        val url: String,
        val data: String,
        val signature: String,
        val invoiceId: Int,
        val levelInfo: LevelModel,
        val sourceClick: Int
    ) : RequestPaymentState()

    data class StartPaymentActivity(val bundle: Bundle) : RequestPaymentState()
    data class SuccessFull(val bundle: Bundle) : RequestPaymentState()
    data class OtherDataRequest(val request: String) : RequestPaymentState()
}
