package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

/**
 * Closes the video message screen: logs an event and dispatches the activity's back press.
 */
public class CloseClickAction(public val `$this`: VideoMessagePlaybackFragment) : Function0<Unit> {
  public override fun invoke() {
    `$this`.sendAnalytics("videomessage_click_exit_cross")
    // Going through the dispatcher lets registered back callbacks handle the close.
    `$this`.requireActivity().onBackPressedDispatcher.onBackPressed()
  }
}
