/*
 * Share-button callback: logs the click, then passes the item's URL to the page's share with
 * SharingSources.EMPTY_TAGS. The URL is null when actionData is null.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import com.renvotix.common.model.template.Template
import com.renvotix.common.sharing.SharingSources

internal class ShareAction(
    private val page: VideoMessageViewPage,
    private val item: Template,
) : () -> Unit {
    override fun invoke() {
        page.trackEvent("videomessage_click_share")
        page.share(item.actionData?.url, SharingSources.EMPTY_TAGS)
    }
}
