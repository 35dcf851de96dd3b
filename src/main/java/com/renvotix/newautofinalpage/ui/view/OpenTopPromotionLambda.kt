/*
 * Opens the top-promotion screen for the ad and logs EVENT1395 at block 1.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.core.os.bundleOf
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.dealershipcabinet.presentation.TopPromotionFragment

internal class OpenTopPromotionLambda(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel
) : () -> Unit {
    override fun invoke() {
        // autoID goes into the bundle as an Int via parseStringIntOr with fallback 0; with a null
        // navigator no screen opens, yet the event below is still logged.
        fragment.navigator?.replaceFragment2(
            TopPromotionFragment.newInstance(bundleOf("autoId" to newAutoData.autoID.parseStringIntOr(0))),
            true
        )
        fragment.sendEventAnalytics(Event.EVENT1395, actionBlock = 1)
    }
}
