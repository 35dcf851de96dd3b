/*
 * Runs an action only if 1000 ms have passed since the previous call; every call, run or skipped,
 * restarts that window.
 */
package com.renvotix.common.util

internal class ThrottledEventHandler : OnActionCallback {

    private var lastInvokeTime = 0L

    /** The current time in millis. */
    private fun currentTime() = System.currentTimeMillis()

    override fun onAction(event: Function0<*>) {
        if (currentTime().minus(lastInvokeTime) >= 1000L) {
            event.invoke()
        }
        lastInvokeTime = currentTime()
    }
}
