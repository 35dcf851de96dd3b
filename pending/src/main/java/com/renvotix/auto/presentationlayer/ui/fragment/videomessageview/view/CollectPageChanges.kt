/*
 * Observes the pager's current page as a snapshot flow, passes it through n, and hands each value
 * to a PageChangeCollector for the given page.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.flow.n

/**
 * Collector for page changes
 */
internal suspend fun collectPageChanges(
    pagerState: PagerState,
    page: VideoMessageViewPage
) {
    snapshotFlow { pagerState.currentPage }
        .n()
        .collect(PageChangeCollector(page))
}
