/*
 * Triggers paging for a RecyclerView: on every scroll it reads the layout manager's visible range
 * and calls loadMoreItems once the end of the loaded items is visible. Subclasses supply the
 * loading and last-page flags that gate the call.
 */
package com.renvotix.pelsavan.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener constructor(
    private var layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItem= 0
    private var lastVisibleItem= 0
    abstract fun isLoading(): Boolean
    abstract fun isLastPage(): Boolean
    abstract fun loadMoreItems()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        visibleItemCount = layoutManager.childCount
        totalItemCount = layoutManager.itemCount
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        lastVisibleItem = layoutManager.findLastVisibleItemPosition()

        // Both flags are checked first, so a scroll during a load or after the last page requests
        // nothing. isLoading should turn true inside loadMoreItems, or every further scroll event
        // fires it again.
        if (!isLastPage() && !isLoading()) {
            // Request the next page once the end of the list becomes visible
            if (visibleItemCount + firstVisibleItem >= totalItemCount
                && firstVisibleItem >= 0
            ) {
                // With 5 children, first visible position 15 and 20 items, 5 + 15 >= 20 triggers a
                // load. When nothing is shown, the first position is -1, and the second check
                // rejects it.
                loadMoreItems()
            }
        }
    }
}
