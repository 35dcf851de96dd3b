/*
 * A click handler that raises the shared period count by one and reports it with the current top
 * count through onPeriodChange.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.runtime.MutableIntState

/**
 * Клас для збільшення кількості Period.
 */
private class PeriodCountIncrement(
    private val periodCountState: MutableIntState,
    private val topCountState: MutableIntState,
    private val maxPeriodCount: Int,
    private val onPeriodChange: (Int, Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        // With maxPeriodCount 3, a count of 2 becomes 3 and the callback fires; at 3 nothing
        // changes and nothing is reported.
        if (periodCountState.intValue < maxPeriodCount) {
            val newPeriodCount = periodCountState.intValue + 1
            periodCountState.intValue = newPeriodCount
            onPeriodChange(newPeriodCount, topCountState.intValue)
        }
    }
}
