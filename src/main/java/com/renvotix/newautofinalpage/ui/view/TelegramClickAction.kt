/*
 * Handles a tap on the Telegram button. It sends EVENT667 with clickAction "1", then opens the
 * telegramBtn link from the model's marketplace phone buttons.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.model.Event
import kotlin.jvm.internal.Lambda

internal class TelegramClickAction(
    private val fragment: SyviNoPageFragment,
    private val newAutoData: NewAutoModel?
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.sendEventAnalytics(Event.EVENT667, 2, extraParam = hashMapOf("clickAction" to "1"))
        // A null model or any missing step in this chain leaves link null, and openLink is still
        // called with it.
        val link = newAutoData?.autosalonMarketplace?.phoneButtons?.telegramBtn?.link
        fragment.openLink(link)
    }
}
