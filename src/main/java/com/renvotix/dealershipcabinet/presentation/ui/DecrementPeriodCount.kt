/*
 * Lowers the shared period count by one, then reports the new period and top through
 * onPeriodChange.
 */
package com.renvotix.dealershipcabinet.presentation.ui

import androidx.compose.runtime.MutableState

internal class DecrementPeriodCount(
    private val onPeriodChange: (period: Int, top: Int) -> Unit,
    private var periodCountDelegate: MutableState<Int>,
    private var topCountDelegate: MutableState<Int>,
) : () -> Unit {

    override fun invoke() {
        // Period never drops below 1. At 1, the click does nothing and no callback fires.
        if (periodCountDelegate.value > 1) {
            periodCountDelegate.value--
            onPeriodChange(periodCountDelegate.value, topCountDelegate.value)
        }
    }
}
