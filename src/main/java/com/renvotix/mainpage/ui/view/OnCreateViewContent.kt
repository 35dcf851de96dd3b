/*
 * Holds the list, scroll, refresh and paging state built by the fragment and renders the main page
 * UI from that state when invoked as a composable.
 */
package com.renvotix.mainpage.ui.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.paging.compose.LazyPagingItems
import com.renvotix.common.model.template.Template
import kotlinx.coroutines.CoroutineScope

class OnCreateViewContent(
    private val fragment: MainPageFragment,
    private val listState: LazyListState,
    private val coroutineScope: CoroutineScope,
    private val pullRefreshState: PullRefreshState,
    private val bffPagingData: LazyPagingItems<Template>,
    private val isRefreshing: State<Boolean>
) {
    /**
     * Reading isRefreshing.value during composition means a change to that state recomposes this
     * call with the new flag, while the other arguments are passed on as held.
     */
    @Composable
    operator fun invoke() {
        fragment.MainPageUI(
            listState = listState,
            coroutineScope = coroutineScope,
            pullRefreshState = pullRefreshState,
            isRefreshing = isRefreshing.value,
            bffPagingData = bffPagingData
        )
    }
}
