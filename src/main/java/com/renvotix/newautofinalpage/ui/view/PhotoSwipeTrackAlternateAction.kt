package com.renvotix.newautofinalpage.ui.view

/**
 * Records one fixed swipe event for any page it is given, without sending the page.
 */
internal class PhotoSwipeTrackAlternateAction(private val fragment: SyviNoPageFragment) : (Int) -> Unit {
    override fun invoke(currentPage: Int) {
        fragment.viewModel.trackEventName("newcar_photo_swipe")
    }
}
