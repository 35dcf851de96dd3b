package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import com.renvotix.common.events.Event1137
import com.renvotix.common.model.newauto.NewVideoFeelAuto
import com.renvotix.common.util.extension.isOnline
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.ui.composables.vehicleTouchToTheCarInformation
import kotlinx.coroutines.CoroutineScope

class VideoItem(
    private val coroutineScope: CoroutineScope,
    private val video: NewVideoFeelAuto,
    private val isTouchTooltipVisibility: androidx.compose.runtime.MutableState<Boolean>,
    private val isMessengerTooltipVisibility: androidx.compose.runtime.MutableState<Boolean>,
    private val fragment: SyviNoPageFragment
) {

    @Composable
    fun LazyItemScope.composeVideoItem() {
        vehicleTouchToTheCarInformation(
            coroutineScope = coroutineScope,
            onDismiss = {
                isTouchTooltipVisibility.value = false
                isMessengerTooltipVisibility.value = true
                fragment.sPrefManager.isMessengerTooltipShown = true
            },
            video = video,
            onVideoClick = {
                if (isOnline()) {
                    fragment.sendEvent(
                        Event.EVENT1137,
                        Event1137.ClickAction.ClickOnVideo.value
                    )
                    // When navigator is null the player is not opened, but the event above has
                    // already been sent.
                    fragment.navigator?.replaceFragment2(
                        NewAutoPlayerFragment.newInstance(
                            bundleOf(
                                "AUTO_VIDEO_URL" to (video.url?.m3u8 ?: ""),
                                "advert_id" to fragment.advertId
                            )
                        ),
                        addToBackstack = true
                    )
                }
            }
        )
    }

}
