package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import com.renvotix.common.model.template.Template

/**
 * Follows the same flow as the detail tap, but swaps in the phone popup before closing.
 */
internal class SellerClickAction(
    private val page: VideoMessageViewPage,
    private val item: Template,
) : () -> Unit {
    override fun invoke() {
        page.trackEvent("videomessage_click_seller")
        // Opens the phone popup of the item through the view model
        page.viewModel.handleAction(item.actionData?.copy(popup = item.actionData?.phonePopup))
        page.exoPlayer.n(false)
        page.exoPlayer.pause()
        page.closeScreen()
    }
}
