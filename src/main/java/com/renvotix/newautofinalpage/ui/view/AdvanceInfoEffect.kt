package com.renvotix.newautofinalpage.ui.view

import com.renvotix.newautofinalpage.model.Event

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.newauto.util.getInformationTypeId
import app.newauto.util.getInformationTypeSection

/**
 * Runs the opening action of an information block when it enters the composition.
 */
class AdvanceInfoEffect(
    private val advanceInformationType: String,
    private val fragment: SyviNoPageFragment,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Runs when the block enters the composition. The returned result is disposed when it leaves
     * or when the effect's keys change.
     */
    override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult {
        // Entry lookup uses false. A null id skips opening, but the section step below still runs.
        getInformationTypeId(advanceInformationType, false)?.let { id: Int ->
            fragment.trackEvent(Event.EVENT872, id)
        }

        // Pass the section of the information type on, if there is one
        getInformationTypeSection(advanceInformationType)?.let {
            fragment.viewModel.trackEventName(it)
        }

        // Its dispose performs the matching closing lookup with true.
        return AdvanceInfoDisposableEffect(advanceInformationType, fragment)
    }
}
