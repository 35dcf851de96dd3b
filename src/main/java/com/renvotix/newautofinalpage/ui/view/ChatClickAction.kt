package com.renvotix.newautofinalpage.ui.view

import com.renvotix.newautofinalpage.model.Event
import kotlin.jvm.internal.Lambda

internal class ChatClickAction(
    private val fragment: SyviNoPageFragment
) : Lambda<Unit>(0), () -> Unit {

    /**
     * Opens the chat, then records the click through trackEventName and sendEventAnalytics.
     */
    override fun invoke() {
        fragment.openChat()
        fragment.viewModel.trackEventName("click_chat_newcar")
        fragment.sendEventAnalytics(Event.EVENT642, 2)
    }
}
