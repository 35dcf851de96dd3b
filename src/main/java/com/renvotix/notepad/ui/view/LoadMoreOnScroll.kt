package com.renvotix.notepad.ui.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.renvotix.notepad.model.PagingState

internal suspend fun LoadMoreOnScroll(listState: LazyListState, pagingState: State<PagingState>, fragment: FavoritesFragment) {
    // Suspends until cancelled and emits only when the last visible index changes. With 30 items,
    // index 25 or higher requests a page.
    snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
        .collect { lastVisibleIndex ->
            // Request the next page once the last visible item is within five of the end
            if (lastVisibleIndex >= listState.layoutInfo.totalItemsCount - 5 &&
                !pagingState.value.isLoading &&
                pagingState.value.hasNextPage
            ) {
                fragment.viewModel.loadFavorites()
            }
        }
}
