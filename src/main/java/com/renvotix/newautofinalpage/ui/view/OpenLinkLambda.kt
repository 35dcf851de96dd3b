/*
 * Opens the given URL through the fragment, then logs EVENT1550 with clickAction "1", unlike
 * OpenUrlLambda, which logs nothing.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.newautofinalpage.model.Event

internal class OpenLinkLambda(private val fragment: SyviNoPageFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.openLink(url)
        fragment.sendEventAnalytics(Event.EVENT1550, extraParam = hashMapOf("clickAction" to "1"))
    }
}
