/*
 * Builds the cleanup callback for a DisposableEffect on the missed-call screen.
 */
package com.renvotix.mainpage.ui.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class MissedCallScreenDisposableProvider(private val fragment: MainPageFragment) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        // Nothing happens when the effect starts; only dispose does work, logging a close event
        // when the effect leaves composition.
        return object : DisposableEffectResult {
            override fun dispose() {
                fragment.viewModel.trackEvent("missed_call_screen_close")
            }
        }
    }
}
