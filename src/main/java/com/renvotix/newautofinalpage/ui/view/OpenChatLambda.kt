/*
 * Opens the chat, then records the click twice: as the named event "click_chat_newcar" and as
 * EVENT642 at block 1.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.newautofinalpage.model.Event

internal class OpenChatLambda(private val fragment: SyviNoPageFragment) : () -> Unit {
    override fun invoke() {
        fragment.openChat()
        fragment.viewModel.trackEventName("click_chat_newcar")
        fragment.sendEventAnalytics(Event.EVENT642, actionBlock = 1)
    }
}
