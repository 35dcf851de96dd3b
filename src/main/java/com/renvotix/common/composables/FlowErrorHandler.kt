package com.renvotix.common.composables

import kotlinx.coroutines.flow.FlowCollector

/**
 * Both parameters go unused, so nothing is rethrown or logged.
 */
internal fun BaseBFFFragment<*>.handleFlowError(
    collector: FlowCollector<*>?,
    e: Throwable
) {
    // Errors of the screen action flow are ignored.
}
