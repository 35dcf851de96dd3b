/*
 * Chat-button callback: logs the click, calls n(false) and pause() on the page's player, then
 * opens the chat sheet with the item's action data, which may be null.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import com.renvotix.common.model.template.Template

internal class ChatClickAction(
    private val page: VideoMessageViewPage,
    private val item: Template,
) : () -> Unit {
    override fun invoke() {
        page.trackEvent("videomessage_click_chat")
        page.exoPlayer.n(false)
        page.exoPlayer.pause()
        page.openChatBottomSheet(item.actionData)
    }
}
