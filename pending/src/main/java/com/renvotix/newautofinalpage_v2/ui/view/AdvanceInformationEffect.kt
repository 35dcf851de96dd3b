/*
 * Serves as the body of a Compose DisposableEffect for one advance-information type. On entry it
 * sends EVENT872 with the unflagged code and passes the screen key to the view model's
 * onAdvanceInformationShown. On disposal it sends the flagged code.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.renvotix.newautofinalpage_v2.model.Event
import params.ParamsEncoder

class AdvanceInformationEffect(
    private val advanceInformationType: String,
    private val fragment: SyviNoPageFragment,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // A null code from the encoder skips only the event; the screen-key step below still runs,
        // and a null key skips it the same way.
        ParamsEncoder.eventCode(advanceInformationType, false)?.let { eventCode ->
            fragment.sendEventFromFragment(Event.EVENT872, eventCode)
        }
        ParamsEncoder.screenKey(advanceInformationType)?.let(fragment.viewModel::onAdvanceInformationShown)
        // The same event is sent again with the flag set once the effect is disposed
        return object : DisposableEffectResult {
            override fun dispose() {
                ParamsEncoder.eventCode(advanceInformationType, true)?.let { eventCode ->
                    fragment.sendEventFromFragment(Event.EVENT872, eventCode)
                }
            }
        }
    }
}
