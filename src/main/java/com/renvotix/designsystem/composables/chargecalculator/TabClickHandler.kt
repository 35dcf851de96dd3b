/*
 * Builds a tab click callback that stores the new index in state before notifying the optional
 * listener.
 */
package com.renvotix.designsystem.composables.chargecalculator

import androidx.compose.runtime.MutableState

fun tabClickHandler(selectedTabIndex: MutableState<Int>, onTabClick: ((Int) -> Unit)?): (Int) -> Unit = { newIndex ->
  selectedTabIndex.value = newIndex
  onTabClick?.invoke(newIndex)
}
