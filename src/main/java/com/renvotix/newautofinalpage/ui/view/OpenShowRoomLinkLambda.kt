/*
 * Opens the showroom-bar link as a deep link, then logs EVENT877 at block 4; a null autosalon,
 * bars or showRoomBar passes null to openDeepLink.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.Event

internal class OpenShowRoomLinkLambda(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel
) : () -> Unit {
    override fun invoke() {
        fragment.openDeepLink(newAutoData.autosalon?.bars?.showRoomBar?.link)
        fragment.sendEventAnalytics(Event.EVENT877, actionBlock = 4)
    }
}
