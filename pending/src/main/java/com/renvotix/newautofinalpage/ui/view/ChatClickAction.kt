package com.renvotix.newautofinalpage.ui.view

import com.renvotix.newautofinalpage.model.Event
import kotlin.jvm.internal.Lambda

internal class ChatClickAction(
    private val fragment: SyviNoPageFragment
) : Lambda<Unit>(0), () -> Unit {

    /**
     * Opens the chat, then records the click through trackEvent and sendEvent.
     */
    override fun invoke() {
        fragment.openChatOf()
        fragment.viewModel.trackEvent("click_chat_newcar")
        fragment.sendEvent(Event.EVENT642, 2)
    }
}
