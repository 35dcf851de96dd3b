/*
 * Copies the list's first visible index and offset into the fragment and reports the visible items
 * each time the index changes.
 */
package com.renvotix.mainpage.ui.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.paging.compose.LazyPagingItems
import com.renvotix.common.model.template.Template
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.observeFirstVisibleIndex(
    listState: LazyListState,
    fragment: MainPageFragment,
    bffPagingData: LazyPagingItems<Template>,
) {
    // snapshotFlow emits only when the index changes, so scrolling within one item does not re-run
    // this block, and collect suspends until the scope is cancelled.
    snapshotFlow { listState.firstVisibleItemIndex }.collect { index ->
        fragment.scrollIndex = index
        fragment.oldScrollOffset = listState.firstVisibleItemScrollOffset
        fragment.trackVisibleItems(bffPagingData, index)
    }
}
