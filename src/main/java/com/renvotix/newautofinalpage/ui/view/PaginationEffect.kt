package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.renvotix.common.model.newauto.CatalogSalonsModel

// Requests the next page once the last visible item is five items before the end of the list.
suspend fun PaginationEffect(
    listState: LazyListState,
    fragment: CatalogSalonsFragment,
    catalogSalonData: CatalogSalonsModel?,
) {
    // Emits on every layout change and suspends until the caller's scope is cancelled.
    snapshotFlow { listState.layoutInfo }
        .collect {
            // Holds the index of the last visible item, not a count; 0 when nothing is visible.
            val visibleItemCount = it.visibleItemsInfo.lastOrNull()?.index ?: 0
            val totalItemsCount = it.totalItemsCount
            var paginatorUrl: String? = fragment.viewModel.getPaginatorUrl()

            // The view model's URL wins; the loaded data's URL is only a fallback.
            if (paginatorUrl == null) {
                paginatorUrl = catalogSalonData?.salons?.paginatorUrl
            }

            // A range, not equality: with 20 items it fires once index 15 or later is last visible.
            if (totalItemsCount > 0 && visibleItemCount >= totalItemsCount - 5) {
                if (totalItemsCount > 0 && visibleItemCount >= totalItemsCount - 5 && fragment.viewModel.isReadyToLoad() && paginatorUrl != null) {
                    fragment.viewModel.getCatalogSalonsList(paginatorUrl)
                    // Later layout emissions at this position are ignored until load-more is
                    // enabled again.
                    fragment.viewModel.setReadyToLoad(false)
                }
            }
        }
}
