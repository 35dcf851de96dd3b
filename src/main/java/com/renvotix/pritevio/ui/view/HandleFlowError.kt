package com.renvotix.pritevio.ui.view

import kotlinx.coroutines.flow.FlowCollector
import payments.events.PaymentEvent

/**
 * Shaped as a catch handler: the collector is the receiver, and nothing is emitted.
 */
private suspend fun FlowCollector<PaymentEvent>.handleFlowError(throwable: Throwable) {
    // Errors from the event flow are ignored.
}
