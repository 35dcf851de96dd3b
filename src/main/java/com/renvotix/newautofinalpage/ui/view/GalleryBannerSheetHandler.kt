/*
 * BannerNominationClickHandler passes this callback as onDismiss for the gallery banner sheet. It
 * only logs EVENT1361 with the banner's nomination id, click_action 2 and action block 5.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.Banner
import com.renvotix.newautofinalpage.model.Event

internal class GalleryBannerSheetHandler(
    private val fragment: SyviNoPageFragment,
    private val banner: Banner
) : () -> Unit {
    override fun invoke() {
        fragment.sendEventAnalytics(
            event = Event.EVENT1361,
            extraParam = hashMapOf(
                "nomination_number" to banner.nominationId.toString(),
                "click_action" to "2",
                "action_block" to "5"
            )
        )
    }
}
