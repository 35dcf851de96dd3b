/*
 * Suspends for five seconds, then hides an element by setting its visibility state to false.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun hideAfterFiveSeconds(visible: MutableState<Boolean>) {
    delay(5000)
    visible.value = false
}
