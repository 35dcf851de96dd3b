package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.AddSalon
import com.renvotix.newautofinalpage.model.Event

class AddSalonClickAction(
    private val fragment: CatalogSalonsFragment,
    private val addSalon: AddSalon
) : () -> Unit {

    override fun invoke() {
        // The event is sent whether or not a link is opened.
        fragment.openDeepLink(addSalon.button?.link)
        fragment.sendEventSalonAnalytics(Event.EVENT1089)
    }
}
