/*
 * A click handler that lowers the shared period count by one and reports it with the current top
 * count through onPeriodChange.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.runtime.MutableIntState

/**
 * Клас для зменшення кількості Period.
 */
private class PeriodCountDecrement(
    private val periodCountState: MutableIntState,
    private val topCountState: MutableIntState,
    private val onPeriodChange: (Int, Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        // This keeps the period at one or more: at 1 the click does nothing, so no callback fires.
        if (periodCountState.intValue > 1) {
            val newPeriodCount = periodCountState.intValue - 1
            periodCountState.intValue = newPeriodCount
            onPeriodChange(newPeriodCount, topCountState.intValue)
        }
    }
}
