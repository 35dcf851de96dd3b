/*
 * Lists payment events: show success, start a 3DS redirect with a Bundle, or request payment data
 * with nullable Google Pay data.
 */
package payments.events

import android.os.Bundle

import com.renvotix.common.model.payments.GooglePayData

sealed class PaymentEvent {

    data object ShowSuccessPaymentScreen: PaymentEvent()

    data class Start3DSRedirectActivity(val bundle: Bundle): PaymentEvent()

    data class RequestPaymentData(val googlePayData: GooglePayData?): PaymentEvent()
}
