/*
 * Scrolls the list to a pending index, then sets the view model's index state to 0.
 */
package com.renvotix.usedautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ScrollToIndexJob(
    private val indexToScroll: MutableState<Int?>,
    private val fragment: UsedCaldeTixPageFragment,
    private val listState: LazyListState,
    private val coroutineScope: CoroutineScope,
) {
    suspend fun run() {
        // Returns without scrolling or resetting while no index is pending.
        val targetIndex = indexToScroll.value ?: return
        fragment.scrollToIndex(targetIndex, listState, coroutineScope)
        // The reset value is 0, not null, and it is written after the scroll call returns.
        fragment.viewModel.getIndexState().value = 0
    }
}
