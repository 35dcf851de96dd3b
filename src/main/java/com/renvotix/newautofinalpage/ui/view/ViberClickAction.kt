/*
 * Handles a tap on the Viber button. It sends EVENT667 with clickAction "2", then opens the
 * viberBtn link from the model's marketplace phone buttons.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.Event
import kotlin.jvm.internal.Lambda

internal class ViberClickAction(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel?
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.sendEventAnalytics(Event.EVENT667, 2, extraParam = hashMapOf("clickAction" to "2"))
        // A null model or any missing step in this chain leaves link null, and openLink is still
        // called with it.
        val link = newAutoData?.autosalonMarketplace?.phoneButtons?.viberBtn?.link
        fragment.openLink(link)
    }
}
