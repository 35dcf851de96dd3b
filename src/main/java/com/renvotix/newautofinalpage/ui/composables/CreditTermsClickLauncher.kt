/*
 * Click handler that launches a coroutine which waits two seconds, then sets the shared visibility
 * state to false.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class CreditTermsClickLauncher(
    private val coroutineScope: CoroutineScope?,
    private val visible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // With a null scope the click does nothing.
        coroutineScope?.launch {
            delay(2000)
            visible.value = false
        }
    }
}
