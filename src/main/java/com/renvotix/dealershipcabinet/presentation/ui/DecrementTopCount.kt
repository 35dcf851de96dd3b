/*
 * Lowers the shared top count by one and reports period and top through onPeriodChange.
 */
package com.renvotix.dealershipcabinet.presentation.ui

import androidx.compose.runtime.MutableState

/**
 * The constructor takes the top state before the period state, the reverse of
 * DecrementPeriodCount.
 */
internal class DecrementTopCount(
    private val onPeriodChange: (period: Int, top: Int) -> Unit,
    private var topCountDelegate: MutableState<Int>,
    private var periodCountDelegate: MutableState<Int>,
) : () -> Unit {

    override fun invoke() {
        // A top of 2 becomes 1. At 1, nothing changes and onPeriodChange is not called.
        if (topCountDelegate.value > 1) {
            topCountDelegate.value--
            onPeriodChange(periodCountDelegate.value, topCountDelegate.value)
        }
    }
}
