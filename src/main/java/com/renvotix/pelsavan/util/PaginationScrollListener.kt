/*
 * Calls loadMoreItems when a LinearLayoutManager list is scrolled to its last items, unless the
 * subclass reports loading or last page. Subclasses should set isLoading before the next scroll
 * event to avoid repeated requests.
 */
package com.renvotix.pelsavan.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(private var layoutManager: LinearLayoutManager): RecyclerView.OnScrollListener() {
    abstract val isLoading: Boolean
    abstract val isLastPage: Boolean
    abstract fun loadMoreItems()

    private var totalItemCount: Int = 0
    private var visibleItemCount: Int = 0
    private var firstVisibleItemPosition: Int = 0
    private var lastVisibleItemPosition: Int = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        visibleItemCount = layoutManager.childCount
        totalItemCount = layoutManager.itemCount
        firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        if (!isLoading && !isLastPage) {
            // Example: 5 visible from position 15 of 20 items gives 20 >= 20, so more loads; the
            // second check skips position -1, returned when nothing is shown.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && firstVisibleItemPosition >= 0) {
                loadMoreItems()
            }
        }
    }

}
