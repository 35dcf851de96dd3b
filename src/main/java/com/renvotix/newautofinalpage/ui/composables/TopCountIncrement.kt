/*
 * A click handler that raises the shared top count by one and reports the current period with the
 * new top count through onPeriodChange.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.runtime.MutableIntState

/**
 * Клас для збільшення кількості TOP.
 */
private class TopCountIncrement(
    private val topCountState: MutableIntState,
    private val periodCountState: MutableIntState,
    private val onPeriodChange: (Int, Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Unlike PeriodCountIncrement, there is no bound here: every click raises the count and
        // fires the callback.
        val newTopCount = topCountState.intValue + 1
        topCountState.intValue = newTopCount
        onPeriodChange(periodCountState.intValue, newTopCount)
    }
}
