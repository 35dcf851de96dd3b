/*
 * Opens the ad's salon page, logging EVENT877 at block 5 only when the salon has a link; a null id
 * opens salon 0.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.AutosalonInfo
import com.renvotix.newautofinalpage.model.Event

internal class OpenAutosalonLambda(
    private val info: AutosalonInfo,
    private val fragment: SyviNoPageFragment
) : () -> Unit {
    override fun invoke() {
        info.link?.let {
            fragment.sendEventAnalytics(Event.EVENT877, actionBlock = 5)
        }
        fragment.openSalon(info.id?.toInt() ?: 0)
    }
}
