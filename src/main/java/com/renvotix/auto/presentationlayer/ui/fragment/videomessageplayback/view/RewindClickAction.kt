package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

/**
 * Rewinds the player to the slider position: logs an event, syncs the current position with the slider and seeks the ExoPlayer.
 */
public class RewindClickAction(public val `$this`: VideoMessagePlaybackFragment) : Function0<Unit> {
  public override fun invoke() {
    `$this`.sendAnalytics("videomessage_video_rewind")
    // The current position is updated before the seek, so the UI shows the slider value at once.
    `$this`.currentPosition.value = `$this`.sliderPosition.value
    // The Float is truncated toward zero, so 1234.9f seeks to 1234.
    `$this`.exoPlayer.seekTo(`$this`.sliderPosition.value.toLong())
  }
}
