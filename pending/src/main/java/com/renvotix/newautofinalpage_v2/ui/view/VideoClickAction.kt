/*
 * Opens the received video URL through the fragment, then tracks EVENT525 once that call returns.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import com.renvotix.newautofinalpage_v2.model.Event

class VideoClickAction(
    private val fragment: SyviNoPageFragment,
) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        fragment.openVideoFromFragment(videoUrl = p1)
        fragment.trackEvent(Event.EVENT525)
    }

}
