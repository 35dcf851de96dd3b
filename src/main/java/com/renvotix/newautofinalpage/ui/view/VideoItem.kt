/*
 * Holds two video list items. VideoItem shows a spacer and an external video whose tap goes to
 * VideoLinkAction. ComposeVideoItem shows the car's own video with a tooltip. Its visibility lives
 * in two MutableState flags shared with the caller, so closing the touch tooltip immediately shows
 * the messenger tooltip wherever that flag is read. A tap opens the player fragment only when the
 * device is online.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.VideoModel
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage.ui.composables.AutoleaderVideo
import androidx.core.os.bundleOf
import com.renvotix.common.events.Event1137
import com.renvotix.common.model.newauto.NewVideoFeelAuto
import com.renvotix.common.util.extension.isOnline
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.ui.composables.VehicleTouchToTheCarInformation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class VideoItem(
    private val video: VideoModel,
    private val fragment: SyviNoPageFragment,
) {
    @Composable
    fun LazyItemScope.renderVideoItem() {
        // The spacer of itemSpacing height sits above the video and is part of this item.
        Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing()))
        AutoleaderVideo(
            video = video,
            onClickVideo = VideoLinkAction(fragment),
        )
    }
}

/**
 * The car's own video ("touch the car") with its tooltip; the list builder adds it when the car has
 * a video. Its tooltip hands over to the messenger tooltip when dismissed.
 */
internal class ComposeVideoItem(
    private val coroutineScope: CoroutineScope,
    private val video: NewVideoFeelAuto,
    private val isTouchTooltipVisibility: MutableState<Boolean>,
    private val isMessengerTooltipVisibility: MutableState<Boolean>,
    private val fragment: SyviNoPageFragment,
) {
    @Composable
    fun LazyItemScope.composeVideoItem() {
        // closeTooltip hides the touch tooltip, shows the messenger tooltip and stores in
        // preferences that the messenger tooltip was shown, all in one step.
        VehicleTouchToTheCarInformation(
            toolTipsVisibility = isTouchTooltipVisibility.value,
            coroutineScope = coroutineScope,
            closeTooltip = {
                isTouchTooltipVisibility.value = false
                isMessengerTooltipVisibility.value = true
                fragment.sPrefManager.isTooltipMessengerWasShown = true
            },
            equipVideo = video,
            onClick = {
                if (isOnline()) {
                    // Offline taps do nothing, with no analytics event and no navigation.
                    fragment.sendEventAnalytics(
                        Event.EVENT1137,
                        informerType = Event1137.ClickAction.ClickOnVideo.value
                    )
                    // With a null navigator the event is still sent but no fragment opens; a null
                    // url or m3u8 is passed as an empty string.
                    fragment.navigator?.replaceFragment2(
                        NewAutoPlayerFragment.newInstance(
                            bundleOf(
                                "AUTO_VIDEO_URL" to (video.url?.m3u8 ?: ""),
                                "advert_id" to fragment.advertId
                            )
                        ),
                        true
                    )
                }
            }
        )
    }
}
