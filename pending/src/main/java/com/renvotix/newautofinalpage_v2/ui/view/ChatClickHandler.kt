/*
 * Chat button action: opens the chat through the fragment, records the click on the view model,
 * then sends event 642 with 1.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import com.renvotix.newautofinalpage_v2.model.Event

class ChatClickHandler(
    private val fragment: SyviNoPageFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.openChat()
        fragment.viewModel.trackClick("click_chat_newcar")
        fragment.sendEvent(
            Event.EVENT642,
            1
        )

    }
}
