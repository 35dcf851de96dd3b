/*
 * Callable that sets the shared visibility state to false two seconds after each call.
 */
package com.renvotix.common.composables.custom.newauto

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AutosalonDelayedHide(
    private val coroutineScope: CoroutineScope?,
    private val visible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // With a null scope the call does nothing; repeated calls each start their own timer, and
        // earlier timers are not cancelled.
        coroutineScope?.launch {
            delay(2000L)
            visible.value = false
        }
    }
}
