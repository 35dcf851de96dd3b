package com.renvotix.mainpage.ui.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.renvotix.common.model.template.Template
import com.renvotix.mainpage.ui.composables.MainScreenSkeleton
import com.renvotix.mainpage.ui.composables.showCircularLoader
import kotlinx.coroutines.CoroutineScope

internal class PagingListContent(
    private val bffPagingData: LazyPagingItems<Template>,
    private val fragment: MainPageFragment,
    private val coroutineScope: CoroutineScope,
) {

    fun populateList(lazyColumn: LazyListScope) {
        val content = PagingItemContent(bffPagingData, fragment, coroutineScope)
        // There is one slot per known item count; placeholder slots render nothing.
        lazyColumn.items(bffPagingData.itemCount) { index ->
            with(content) { itemContent(index) }
        }

        /**
         * emit an item at the end of the list
         * while the next page is being loaded
         */
        if (bffPagingData.loadState.append == LoadState.Loading) {
            // This is added after the items so the spinner sits below the last loaded row.
            lazyColumn.item {
                showCircularLoader()
            }
        }

        /**
         * emit an item while the list is empty
         * and a refresh is being loaded
         */
        if (bffPagingData.itemCount == 0 &&
            bffPagingData.loadState.refresh == LoadState.Loading
        ) {
            // This shows only on an empty first load, so an existing list stays visible during a
            // refresh.
            lazyColumn.item {
                MainScreenSkeleton()
            }
        }
    }
}
