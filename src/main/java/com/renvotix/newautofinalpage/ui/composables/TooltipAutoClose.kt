/*
 * Waits two seconds, then hides the tooltip and calls closeTooltip, but only if it is still
 * visible.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class TooltipAutoClose(
    private val closeTooltip: () -> Unit,
    private var visible: MutableState<Boolean>
) {
    suspend fun invoke() {
        delay(2000)
        // If the tooltip was hidden during the delay, the callback is skipped.
        if (visible.value) {
            visible.value = false
            closeTooltip()
        }
    }
}
