/*
 * Video tile action: when a connection exists, it builds the file address from the video hash,
 * logs a video click, and starts the activity from the navigation mediator with the address and
 * the advert id as extras.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import com.renvotix.common.events.Event1137
import com.renvotix.common.util.extension.hasConnection
import com.renvotix.newautofinalpage_v2.model.EquipVideo
import com.renvotix.newautofinalpage_v2.model.Event

class VideoItemClickHandler(private val video: EquipVideo, private val fragment: SyviNoPageFragment) : () -> Unit {
    override fun invoke() {
        // Without a connection a tap does nothing, and no event is sent.
        if (hasConnection()) {
            val url = "http://files.videohost.example/video/44/${video.hash}.mp4"
            fragment.sendEvent(Event.EVENT1137, Event1137.ClickAction.ClickOnVideo.value)
            fragment.requireContext().startActivity(
                fragment.navigationMediator.createIntent(fragment.requireContext()).also { intent ->
                    intent.putExtra("video_message_url", url)
                    intent.putExtra("advert_id_string",fragment.getAdvertId().toString())
                }
            )
        }
    }
}
