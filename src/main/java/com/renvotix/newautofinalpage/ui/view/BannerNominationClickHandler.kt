/*
 * Click callback for a nomination banner that opens the gallery banner sheet and logs EVENT1361
 * with the banner's nomination id. The sheet's dismiss callback is bound to the same fragment and
 * banner.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.Banner
import com.renvotix.newautofinalpage.model.Event

internal class BannerNominationClickHandler(
    private val fragment: SyviNoPageFragment,
    private val banner: Banner
) : () -> Unit {
    override fun invoke() {
        fragment.showGalleryBannerSheet(
            onDismiss = GalleryBannerSheetHandler(
                fragment = fragment,
                banner = banner
            )
        )
        // This logs the open with click_action 1 right after the sheet is requested; the dismiss
        // callback logs the same event with click_action 2.
        fragment.sendEventAnalytics(
            event = Event.EVENT1361,
            extraParam = hashMapOf(
                "nomination_number" to banner.nominationId.toString(),
                "click_action" to "1",
                "action_block" to "5"
            )
        )
    }
}
