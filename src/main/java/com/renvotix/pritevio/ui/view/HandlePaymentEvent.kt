/*
 * Maps payment events to fragment actions: Google Pay data starts Google Pay, a 3-DS redirect
 * opens the payments web activity for a result, and success shows success content.
 */
package com.renvotix.pritevio.ui.view

import com.renvotix.auto.R
import payments.events.PaymentEvent

internal fun PritevioFragment.handlePaymentEvent(event: PaymentEvent) {
    when (event) {
        is PaymentEvent.RequestPaymentData -> event.googlePayData?.let { startGooglePay(it) }

        is PaymentEvent.Start3DSRedirectActivity -> {
            val bundle = event.bundle
            val title =
                bundle.getString("window_title", "")
                    .let { if (it.isNullOrBlank()) resources.getString(R.string.payment_window_title) else it }
            // Bundle extras are added first, so the resolved title overrides them, with a missing
            // or blank title replaced by the default string.
            activityResultLauncher.launch(
                navigationMediator.getPaymentsWebActivityIntent(requireContext())
                    .putExtras(bundle)
                    .putExtra("window_title", title)
            )
        }

        is PaymentEvent.ShowSuccessPaymentScreen -> { handleSuccessPayments(false) }

        else -> Unit
    }
}
