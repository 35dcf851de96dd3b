/*
 * Marketplace booking button action: opens the button's link under the booking title, passing null
 * when any part of the chain is absent, then sends event 780 with 4.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import com.renvotix.newautofinalpage_v2.model.Event
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import resources.StringIds

class BookingLinkClickHandler(private val fragment: SyviNoPageFragment, private val newAutoData: NewAutoModel?) : () ->  Unit {
    override fun invoke() {
        fragment.openWebPage(newAutoData?.autosalonMarketplace?.phoneButtons?.bookingBtn?.link, fragment.getString(StringIds.bookingTitle))
        fragment.sendEvent(Event.EVENT780,4)

    }
}
