/*
 * Suspends for two seconds, then hides a tooltip by setting its visibility state to false.
 */
package com.renvotix.designsystem.composables.chargecalculator

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun hideTooltipAfter2s(visible: MutableState<Boolean>) {
  delay(timeMillis = 2000)
  visible.value = false
}
