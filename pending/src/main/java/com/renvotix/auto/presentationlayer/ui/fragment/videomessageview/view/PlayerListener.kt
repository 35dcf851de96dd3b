/*
 * Listens to the player for one pager index. It copies the player's position into page state on
 * every event batch and, when playback ends, moves the pager to the next item.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import androidx.compose.foundation.pager.PagerState

import com.google.android.exoplayer2.Player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PlayerListener(
    private val page: VideoMessageViewPage,
    private val index: Int,
    private val scope: CoroutineScope,
    private val pagerState: PagerState
) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            val player = page.exoPlayer
            // An end reported at position 0 is ignored. With 5 items, index 3 scrolls to 4, but
            // index 4 stays because it is the last.
            if (player.currentPosition != 0L) {
                val itemCount = page.bffPagingData.itemCount
                if (index < itemCount - 1) {
                    scope.launch {
                        pagerState.animateScrollToPage(index + 1)
                    }
                }
            }
        }
    }

    override fun onEvents(player: Player, events: Player.Events) {
        super.onEvents(player, events)
        page.currentPosition!!.value = player.currentPosition.toFloat()
    }
}
