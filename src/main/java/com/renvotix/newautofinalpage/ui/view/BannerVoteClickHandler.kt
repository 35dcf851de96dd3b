/*
 * Click callback for the vote banner that opens the banner's url as a deep link through the
 * fragment. It then logs EVENT1361 with action block 1 and no nomination id.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.BannerVoteModel
import com.renvotix.newautofinalpage.model.Event

internal class BannerVoteClickHandler(
    private val fragment: SyviNoPageFragment,
    private val banner: BannerVoteModel
) : () -> Unit {
    override fun invoke() {
        fragment.openDeepLink(banner.url)
        fragment.sendEventAnalytics(
            event = Event.EVENT1361,
            extraParam = hashMapOf(
                "click_action" to "1",
                "action_block" to "1"
            )
        )
    }
}
