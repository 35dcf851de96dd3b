/*
 * Handles a tap on a competitor car: calls the fragment's getSyviNoPageActivityIntent with the
 * competitor's id as Int, then logs EVENT899 with model and marka ids.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.Autos
import com.renvotix.newautofinalpage.model.Event

class CompetitorClickAction(private val fragment: SyviNoPageFragment) : (Autos) -> Unit {
    override fun invoke(competitor: Autos) {
        // A competitor with a null autoId is ignored entirely, so neither the call nor the event
        // happens.
        competitor.autoId?.let { autoId ->
            fragment.getSyviNoPageActivityIntent(autoId.toInt())
            fragment.sendEventAnalytics(
                Event.EVENT899,
                actionBlock = 25,
                extraParam = hashMapOf(
                    "modelId" to competitor.params?.modelId.toString(),
                    "markaId" to competitor.params?.markaId.toString()
                )
            )
        }
    }
}
