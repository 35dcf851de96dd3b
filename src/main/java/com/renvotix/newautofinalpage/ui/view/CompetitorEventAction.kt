/*
 * Logs EVENT898 with the competitor's model and marka ids; unlike the click action it runs without
 * any autoId check, and null params give "null" strings.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.Autos
import com.renvotix.newautofinalpage.model.Event

class CompetitorEventAction(private val fragment: SyviNoPageFragment) : (Autos) -> Unit {
    override fun invoke(competitor: Autos) {
        fragment.sendEventAnalytics(
            Event.EVENT898,
            actionBlock = 25,
            extraParam = hashMapOf(
                "modelId" to competitor.params?.modelId.toString(),
                "markaId" to competitor.params?.markaId.toString()
            )
        )
    }
}
