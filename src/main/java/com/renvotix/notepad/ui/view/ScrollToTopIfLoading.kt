/*
 * Jumps the list back to item 0, without animation, when the screen is loading page 0 while the
 * user is scrolled down. In every other case it does nothing.
 */
package com.renvotix.notepad.ui.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import com.renvotix.notepad.model.PagingState
import com.renvotix.common.model.template.State as ScreenState

internal suspend fun ScrollToTopIfLoading(listState: LazyListState, screenState: State<ScreenState>, pagingState: State<PagingState>) {
    if (listState.firstVisibleItemIndex > 0 && screenState.value == ScreenState.Loading && pagingState.value.page == 0) {
        listState.scrollToItem(0)
    }
}
