package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

import com.renvotix.common.model.template.Template

/**
 * Opens the "Details" popup: fills it with the item's details popup data, pauses playback and shows the Compose bottom sheet.
 */
public class DetailClickAction(public val `$this`: VideoMessagePlaybackFragment, public val item: Template) : Function0<Unit> {
  /**
   * Playback stops before the sheet opens, so the video does not keep running behind it.
   */
  public override fun invoke() {
    `$this`.logEvent("videomessage_click_detail")
    // Only the popup field is replaced with detailsPopup. A null actionData passes null.
    `$this`.viewModel.setPopUpData(item.actionData?.copy(popup = item.actionData?.detailsPopup))
    `$this`.exoPlayer.playWhenReady = false
    `$this`.exoPlayer.pause()
    `$this`.showComposeBottomSheet()
  }
}
