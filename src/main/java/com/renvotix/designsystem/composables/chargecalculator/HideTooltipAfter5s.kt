/*
 * Suspends for five seconds, then sets the visibility state to false; cancelling it during the
 * wait leaves the state unchanged.
 */
package com.renvotix.designsystem.composables.chargecalculator

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun hideTooltipAfter5s(visible: MutableState<Boolean>) {
  delay(timeMillis = 5000)
  visible.value = false
}
