/*
 * Raises the shared top count by one, then reports period and top through onPeriodChange.
 */
package com.renvotix.dealershipcabinet.presentation.ui

import androidx.compose.runtime.MutableState

internal class IncrementTopCount(
    private val onPeriodChange: (period: Int, top: Int) -> Unit,
    private var topCountDelegate: MutableState<Int>,
    private var periodCountDelegate: MutableState<Int>,
) : () -> Unit {

    override fun invoke() {
        // There is no upper limit here: every click increments top and fires the callback.
        topCountDelegate.value++
        onPeriodChange(periodCountDelegate.value, topCountDelegate.value)
    }
}
