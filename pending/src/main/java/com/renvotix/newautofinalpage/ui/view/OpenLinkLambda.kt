package com.renvotix.newautofinalpage.ui.view

import com.renvotix.newautofinalpage.model.Event

internal class OpenLinkLambda(private val fragment: SyviNoPageFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.openUrl(it)
        // Logs after opening, always with clickAction "1" whatever the URL.
        fragment.logEvent(Event.EVENT1550, attachments = hashMapOf("clickAction" to "1"))
    }
}
