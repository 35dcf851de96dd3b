/*
 * Launches a coroutine in the given scope that sets visible to false after two seconds; a null
 * scope does nothing.
 */
package com.renvotix.designsystem.composables.chargecalculator

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun showTooltipOnClick(scope: CoroutineScope?, visible: MutableState<Boolean>) {
  scope?.launch {
    hideTooltipAfter2s(visible = visible)
  }
}
