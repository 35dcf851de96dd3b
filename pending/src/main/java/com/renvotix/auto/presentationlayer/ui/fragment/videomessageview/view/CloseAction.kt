/*
 * Close-cross callback: logs the click, then triggers the activity's back press; requireActivity()
 * throws if the page is detached.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

internal class CloseAction(
    private val page: VideoMessageViewPage,
) : () -> Unit {
    override fun invoke() {
        page.trackEvent("videomessage_click_exit_cross")
        page.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
