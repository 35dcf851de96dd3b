/*
 * Chooses what the screen shows from the paging data's refresh state: an error screen whose retry
 * depends on connectivity, or a pull-to-refresh box holding the lazy list and its indicator. Rows
 * come from a PagingListContent built anew on each composition from the same paging data, fragment
 * and scope.
 */
package com.renvotix.mainpage.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.renvotix.common.model.template.Template
import com.renvotix.common.util.ConnectivityMonitor
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import kotlinx.coroutines.CoroutineScope

/** wrapper for all content presented by the screen */
@ExperimentalMaterialApi
internal class MainPageContent(
    private val bffPagingData: LazyPagingItems<Template>,
    private val pullRefreshState: PullRefreshState,
    private val fragment: MainPageFragment,
    private val listState: LazyListState,
    private val isRefreshing: Boolean,
    private val coroutineScope: CoroutineScope,
) {

    /** emit pull-to-refresh layer wrapping list content */
    @Composable
    fun content(paddingValues: PaddingValues) {
        // A refresh error while connected shows the unknown-error screen; the return keeps the
        // list and indicator from being drawn as well.
        if (bffPagingData.loadState.refresh is LoadState.Error && ConnectivityMonitor.isConnected) {
            TechTroublesUnknown(
                onClick = RetryUnknownError(fragment)
            )
            return
        } else if (bffPagingData.loadState.refresh is LoadState.Error
            && !ConnectivityMonitor.isConnected) {
            // The same error while offline shows the no-internet screen; both retries call the
            // fragment's view model refresh.
            TechTroublesNoInternet(
                onClick = RetryNoInternet(fragment)
            )
            return
        }

        // Reached only when refresh is not in error, such as while loading or after success.
        val listContent = PagingListContent(bffPagingData, fragment, coroutineScope)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .pullRefresh(pullRefreshState),
            contentAlignment = Alignment.TopStart
        ) {
            // The caller-owned listState keeps the scroll position across recompositions.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                content = { listContent.populateList(this) },
            )

            // Placed after the column so it draws above the list; isRefreshing sets whether it
            // spins.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                modifier = Modifier.align(Alignment.TopCenter),
                state = pullRefreshState,
            )
        }
    }
}
