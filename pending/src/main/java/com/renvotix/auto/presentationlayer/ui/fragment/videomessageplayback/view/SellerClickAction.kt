package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

import com.renvotix.common.model.template.Template

/**
 * Opens the seller popup: fills it with the item's phone popup data, pauses playback and shows the Compose bottom sheet.
 */
public class SellerClickAction(public val `$this`: VideoMessagePlaybackFragment, public val item: Template) : Function0<Unit> {
  public override fun invoke() {
    `$this`.logEvent("videomessage_click_seller")
    // Only the popup field is replaced with phonePopup, and playback is paused before the sheet
    // shows.
    `$this`.viewModel.setPopUpData(item.actionData?.copy(popup = item.actionData?.phonePopup))
    `$this`.exoPlayer.playWhenReady = false
    `$this`.exoPlayer.pause()
    `$this`.showComposeBottomSheet()
  }
}
