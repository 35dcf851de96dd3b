package com.renvotix.usedautofinalpage.ui.view

import com.renvotix.usedautofinalpage.model.PritevioAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Nothing is emitted here, so a failure produces no action.
 */
suspend fun FlowCollector<PritevioAction>.handlePritevioActionError(cause: Throwable) {
    // Errors from the action flow are ignored.
}
