/*
 * Watches the pager's current page and passes each new page index to a PageChangeCollector bound
 * to the fragment. It suspends while it collects, so it must run inside a coroutine.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun observePageChanges(
    pagerState: PagerState,
    fragment: VideoMessagePlaybackFragment
) {
    // distinctUntilChanged drops repeated reads, so the collector runs once per real page switch.
    snapshotFlow { pagerState.currentPage }
        .distinctUntilChanged()
        .collect(PageChangeCollector(fragment))
}
