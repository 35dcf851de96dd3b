package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.AutosalonInfo
import com.renvotix.newautofinalpage.model.Event

internal class OpenAutosalonLambda(
    private val info: AutosalonInfo,
    private val fragment: SyviNoPageFragment
) : () -> Unit {
    override fun invoke() {
        // The event is logged only when a link exists, but the autosalon opens either way. A null
        // id opens with 0.
        info.link?.let {
            fragment.logEvent(Event.EVENT877, callPosition = 5)
        }
        fragment.openAutosalon(info.id?.toInt() ?: 0)
    }
}
