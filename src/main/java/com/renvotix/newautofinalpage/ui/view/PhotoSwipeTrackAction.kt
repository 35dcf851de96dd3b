/*
 * Logs the same named swipe event each time it is called, whatever index arrives.
 */
package com.renvotix.newautofinalpage.ui.view

internal class PhotoSwipeTrackAction(private val fragment: SyviNoPageFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        fragment.viewModel.trackEventName("newcar_photo_swipe")
    }
}
