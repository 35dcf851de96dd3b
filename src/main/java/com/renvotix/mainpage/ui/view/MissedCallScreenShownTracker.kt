/*
 * Logs that the missed-call screen was shown; run suspends, so callers need a coroutine.
 */
package com.renvotix.mainpage.ui.view

class MissedCallScreenShownTracker(private val fragment: MainPageFragment) {

    suspend fun run() {
        fragment.viewModel.trackEvent("missed_call_screen")
    }
}
