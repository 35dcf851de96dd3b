package com.renvotix.mainpage.ui.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/**
 * When a scroll to the top is requested,
 * the list is animated to the first item
 * and the request is cleared afterwards
 */
@Suppress("unused")
internal suspend fun MainPageFragment.scrollToTopIfRequested(
    listState: LazyListState,
    scrollToTop: MutableState<Boolean>
) {
    if (scrollToTop.value) {
        listState.animateScrollToItem(0)
        // Cleared only after the animation completes; a cancelled scroll throws before this line
        // and leaves the request set.
        scrollToTop.value = false
    }
}
