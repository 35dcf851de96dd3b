package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

import com.renvotix.common.model.template.Template
import com.renvotix.common.sharing.ShareHelper
import com.renvotix.common.sharing.SharingSources

/**
 * Shares the current item: logs an event, then shares the URL from the item's action data.
 */
public class ShareClickAction(public val `$this`: VideoMessagePlaybackFragment, public val item: Template) : Function0<Unit> {
  public override fun invoke() {
    `$this`.sendAnalytics("videomessage_click_share")
    // The url may be null and is passed through unchecked.
    ShareHelper.share(`$this`.requireContext(), item.actionData?.url, SharingSources.EMPTY_TAGS)
  }
}
