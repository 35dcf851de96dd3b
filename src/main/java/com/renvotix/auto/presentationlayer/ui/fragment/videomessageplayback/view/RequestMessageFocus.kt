/*
 * Logs the message-write analytics event, then asks Compose to move focus to the given requester's
 * target.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

import androidx.compose.ui.focus.FocusRequester

public fun VideoMessagePlaybackFragment.requestMessageFocus(messageFocusRequester: FocusRequester): Unit {
  sendAnalytics("videomessage_click_message_write")
  messageFocusRequester.requestFocus()
}
