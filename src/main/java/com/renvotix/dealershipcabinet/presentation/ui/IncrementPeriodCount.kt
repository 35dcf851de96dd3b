/*
 * Raises the shared period count by one, capped at maxPeriodCount, and reports the new pair
 * through onPeriodChange.
 */
package com.renvotix.dealershipcabinet.presentation.ui

import androidx.compose.runtime.MutableState

internal class IncrementPeriodCount(
    private val maxPeriodCount: Int,
    private val onPeriodChange: (period: Int, top: Int) -> Unit,
    private var periodCountDelegate: MutableState<Int>,
    private var topCountDelegate: MutableState<Int>,
) : () -> Unit {

    override fun invoke() {
        // With maxPeriodCount 3, a period of 2 becomes 3. At 3, the click is ignored and no
        // callback fires.
        if (periodCountDelegate.value < maxPeriodCount) {
            periodCountDelegate.value++
            onPeriodChange(periodCountDelegate.value, topCountDelegate.value)
        }
    }
}
