package com.renvotix.newautofinalpage.ui.view

import com.renvotix.newautofinalpage.model.Event

import androidx.compose.runtime.DisposableEffectResult
import app.newauto.util.getInformationTypeId

/**
 * Runs the closing action of an information block when it leaves the composition.
 */
class AdvanceInfoDisposableEffect(
    private val advanceInformationType: String,
    private val fragment: SyviNoPageFragment,
) : DisposableEffectResult {
    /**
     * Looks the id up with true, unlike the entry lookup with false. Nothing is opened when no id
     * is found.
     */
    override fun dispose() {
        getInformationTypeId(advanceInformationType, true)?.let { id: Int ->
            fragment.trackEvent(Event.EVENT872, id)
        }
    }
}
