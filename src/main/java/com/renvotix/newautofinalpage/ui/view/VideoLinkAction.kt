/*
 * Logs EVENT1361 with click action "1" and action block "2", then launches the video-view activity
 * through the fragment's videoLauncher, with the link in the "video_link" extra.
 */
package com.renvotix.newautofinalpage.ui.view

import com.renvotix.newautofinalpage.model.Event

class VideoLinkAction(private val fragment: SyviNoPageFragment) : (String?) -> Unit {
    override fun invoke(link: String?) {
        fragment.sendEventAnalytics(
            Event.EVENT1361,
            extraParam = hashMapOf("click_action" to "1", "action_block" to "2")
        )

        // A null link is still launched, stored as a null extra.
        fragment.navigationMediator
            .getViewVideoActivityIntent(fragment.requireContext())
            .apply { putExtra("video_link", link) }
            .let { fragment.videoLauncher.launch(it) }
    }
}
