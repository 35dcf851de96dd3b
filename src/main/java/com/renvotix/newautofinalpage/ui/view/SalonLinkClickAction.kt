/*
 * On a salon click, opens the button's link when one exists, then sends EVENT1088 with a second
 * argument of 1 or 2.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.CatalogSalonsModel
import com.renvotix.common.model.newauto.SalonsList
import com.renvotix.common.util.extension.isNull
import com.renvotix.newautofinalpage.model.Event

class SalonLinkClickAction(
    private val fragment: CatalogSalonsFragment,
    private val salon: SalonsList,
    private val catalogSalonData: CatalogSalonsModel
) : () -> Unit {

    override fun invoke() {
        salon.button?.link?.let {
            fragment.openDeepLink(it)
        }
        // The argument is 1 when isNull() holds for emptySalons, else 2.
        if (catalogSalonData.emptySalons.isNull()) {
            fragment.sendEventSalonAnalytics(Event.EVENT1088, 1)
        } else {
            fragment.sendEventSalonAnalytics(Event.EVENT1088, 2)
        }
    }
}
