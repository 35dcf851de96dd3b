package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

/**
 * Scroll list state to the top (item index 0).
 */
suspend fun scrollToPhotos(listState: LazyListState?) {
    // With a null list state the scroll is skipped, but the delay still runs.
    listState?.animateScrollToItem(0)
    // Suspends 50 ms after the scroll animation has finished.
    delay(50)
}
