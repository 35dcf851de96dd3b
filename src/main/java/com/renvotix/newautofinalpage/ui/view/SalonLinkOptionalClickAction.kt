/*
 * Handles a salon click like SalonLinkClickAction but takes a nullable model; it opens any link,
 * then sends EVENT1088 with 1 or 2.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.CatalogSalonsModel
import com.renvotix.common.model.newauto.SalonsList
import com.renvotix.common.util.extension.isNull
import com.renvotix.newautofinalpage.model.Event

class SalonLinkOptionalClickAction(
    private val fragment: CatalogSalonsFragment,
    private val salon: SalonsList,
    private val catalogSalonData: CatalogSalonsModel?
) : () -> Unit {

    override fun invoke() {
        salon.button?.link?.let {
            fragment.openDeepLink(it)
        }
        // A null catalogSalonData gives the same null receiver as a null emptySalons, so both take
        // the same branch.
        if (catalogSalonData?.emptySalons.isNull()) {
            fragment.sendEventSalonAnalytics(Event.EVENT1088, 1)
        } else {
            fragment.sendEventSalonAnalytics(Event.EVENT1088, 2)
        }
    }
}
