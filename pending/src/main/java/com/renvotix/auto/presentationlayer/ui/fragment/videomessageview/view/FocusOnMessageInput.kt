/*
 * Suspending click callback that records a message-write tracking event, then asks the
 * FocusRequester to focus its attached input.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import androidx.compose.ui.focus.FocusRequester

import kotlinx.coroutines.CoroutineScope

internal class FocusOnMessageInput(
    private val page: VideoMessageViewPage,
    private val focusRequester: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        page.sendTrackingEvent("videomessage_click_message_write")
        // Focus lands on whichever composable holds this requester.
        focusRequester.requestFocus()
    }
}
