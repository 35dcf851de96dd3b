package com.renvotix.login.ui.view.registration

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow errors arrive here and are dropped. Nothing is emitted to the collector.
 */
internal class SmsActionErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Any>, e: Throwable) {
        // Errors from the action flow are ignored.
    }
}
