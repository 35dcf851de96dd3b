package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import com.renvotix.common.model.template.Template

/**
 * Passes the item's action with its details popup swapped in, then stops playback and closes the
 * screen.
 */
internal class DetailClickAction(
    private val page: VideoMessageViewPage,
    private val item: Template,
) : () -> Unit {
    override fun invoke() {
        page.trackEvent("videomessage_click_detail")
        // Opens the details popup of the item through the view model
        page.viewModel.handleAction(item.actionData?.copy(popup = item.actionData?.detailsPopup))
        page.exoPlayer.n(false)
        page.exoPlayer.pause()
        page.closeScreen()
    }
}
