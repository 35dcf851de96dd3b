package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

import com.renvotix.common.model.template.Template

/**
 * Opens the chat sheet for the selected item: pauses playback and shows the chat sheet for the item's action data.
 */
public class ChatClickAction(public val `$this`: VideoMessagePlaybackFragment, public val item: Template) : Function0<Unit> {
  public override fun invoke() {
    `$this`.sendAnalytics("videomessage_click_chat")
    // Playback stops before the chat sheet is shown, so the video stays paused behind it.
    `$this`.exoPlayer.playWhenReady = false
    `$this`.exoPlayer.pause()
    // A null actionData is passed through as is.
    `$this`.chatBottomSheet(item.actionData)
  }
}
