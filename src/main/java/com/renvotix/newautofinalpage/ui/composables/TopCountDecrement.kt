/*
 * A click handler that lowers the shared top count by one and reports period first, then the new
 * top count, through onPeriodChange.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.runtime.MutableIntState

/**
 * Клас для зменшення кількості TOP.
 */
private class TopCountDecrement(
    private val topCountState: MutableIntState,
    private val periodCountState: MutableIntState,
    private val onPeriodChange: (Int, Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        // At 1 the click is ignored, so the top count stays at least one.
        if (topCountState.intValue > 1) {
            val newTopCount = topCountState.intValue - 1
            topCountState.intValue = newTopCount
            onPeriodChange(periodCountState.intValue, newTopCount)
        }
    }
}
