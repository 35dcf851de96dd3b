package com.renvotix.photogallery.ui.view

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow

// Mirrors the pager's current page into the given state while collecting.
internal class CurrentPageTracker(
    private val pagerState: PagerState,
    private val currentPage: MutableIntState,
) {
    /**
     * Suspends until the caller's coroutine is cancelled; emits the current page first, then each
     * change.
     */
    suspend fun track() {
        snapshotFlow { pagerState.currentPage }
            .collect {
                currentPage.intValue = it
            }
    }
}
