package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.Autos
import com.renvotix.newautofinalpage.model.Event
import util.toSearchUrl

class CompetitorParamsAction(private val fragment: SyviNoPageFragment) : (Autos) -> Unit {
    override fun invoke(it: Autos) {
        // Navigation happens before the event is sent, and both happen even when params are null.
        fragment.openNewAutoSearch(it.params.toSearchUrl())
        fragment.sendEvent(
            Event.EVENT411,
            0
        )
    }
}
