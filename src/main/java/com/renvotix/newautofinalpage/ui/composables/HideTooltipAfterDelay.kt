/*
 * Waits two seconds, then hides the tooltip and calls closeTooltip only if it is still visible;
 * otherwise nothing runs.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.hideTooltipAfterDelay(
    closeTooltip: () -> Unit,
    visible: MutableState<Boolean>
) {
    delay(timeMillis = 2000L)
    if (visible.value) {
        visible.value = false
        closeTooltip()
    }
}
