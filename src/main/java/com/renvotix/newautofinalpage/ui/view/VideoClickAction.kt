package com.renvotix.newautofinalpage.ui.view

import com.renvotix.newautofinalpage.model.Event

/**
 * Opens the clicked video and logs the click.
 */
class VideoClickAction(
    private val fragment: SyviNoPageFragment,
) : (String) -> Unit {
    override fun invoke(videoUrl: String) {
        // The video opens before logging. The URL is passed through unchanged.
        fragment.openVideo(videoUrl)
        fragment.sendEventAnalytics(Event.EVENT525)
    }
}
