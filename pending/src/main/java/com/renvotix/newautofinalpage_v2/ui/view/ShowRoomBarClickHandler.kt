/*
 * Showroom bar action for the marketplace card: opens the bar's link under the showroom title,
 * passing null when any part of the chain is absent, then sends event 877 with 4.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import com.renvotix.newautofinalpage_v2.model.Event
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import resources.StringIds

class ShowRoomBarClickHandler(private val fragment: SyviNoPageFragment, private val newAutoData: NewAutoModel?) : () -> Unit {
    override fun invoke() {
        fragment.openWebPage(newAutoData?.autosalonMarketplace?.bars?.showRoomBar?.link, fragment.getString(StringIds.showroomTitle))
        fragment.sendEvent(Event.EVENT877,4)

    }
}
