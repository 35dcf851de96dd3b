/*
 * Listens to the player for one pager page. On every batch of events it copies the playback
 * position into the fragment, and when a video ends it animates the pager to the next page.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
class VideoPlaybackListener(
    private val fragment: VideoMessagePlaybackFragment,
    private val page: Int,
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
        fragment.currentPosition.value = player.currentPosition.toFloat()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // Advances only when playback has ended away from position zero and this page is not the
        // last item. With 5 items, page 3 scrolls to 4, but page 4 stays where it is.
        if (playbackState == Player.STATE_ENDED &&
            fragment.exoPlayer.currentPosition != 0L &&
            page < fragment.bffPagingData.itemCount - 1
        ) {
            // animateScrollToPage suspends, so it is launched in the given scope rather than
            // called from this callback.
            scope.launch {
                pagerState.animateScrollToPage(page + 1)
            }
        }
    }
}
