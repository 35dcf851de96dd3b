package com.renvotix.common.composables.custom.newauto

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Hides the tooltip after five seconds if it is still visible.
 */
internal suspend fun hideTooltipAfterDelay(
    visible: MutableState<Boolean>,
    closeTooltip: () -> Unit,
) {
    delay(5_000L)
    // Re-checked after the wait, so closeTooltip is skipped if the tooltip was already hidden.
    if (visible.value) {
        visible.value = false
        closeTooltip()
    }
}
