/*
 * Logs a photo swipe event through the fragment's view model, ignoring the page.
 */
package com.renvotix.newautofinalpage.ui.view

private class PhotoSwipeTracker(
    private val fragment: NewAutoSalonDetailsFragment,
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        fragment.viewModel.trackEventName("newcar_photo_swipe")
    }
}
