package app.ui.paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener(private val mLinearLayoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    /**
     * Page 1 counts as already loaded, so the first onLoadMore asks for page 2.
     */
    private val startingPageIndex = 2
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    private val visibleThreshold = 5
    // Index of the next page to load
    private var currentPage = startingPageIndex
    // True if we are still waiting for the last set of data to load.
    private var loading = true
    /**
     * Item count recorded when the last load finished. A rise above it ends a pending load.
     */
    private var previousTotalCount = 0
    private var totalItemCount = 0
    private var firstVisibleItem = 0
    private var lastVisibleItem = 0
    private var visibleItemCount = 0

    abstract fun onLoadMore(page: Int, totalItemsCount: Int)

    /**
     * Call this when the list is replaced, so paging starts again from the starting page.
     */
    fun reset() {
        previousTotalCount = 0
        currentPage = startingPageIndex
        loading = true
    }

    // This happens many times a second during a scroll, so be wary of the code you place here.
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition()
        visibleItemCount = recyclerView.childCount
        totalItemCount = mLinearLayoutManager.itemCount
        lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition()
        // If the total item count dropped below the previous one, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalCount) {
            this.currentPage = startingPageIndex
            this.previousTotalCount = totalItemCount
            // An emptied list stays in the loading state, so it waits for its first data before
            // asking for more.
            if (totalItemCount == 0) {
                loading = true
            }
        }
        // If it˙s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && totalItemCount > previousTotalCount) {
            loading = false
            previousTotalCount = totalItemCount
        }
        // If it isn˙t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        if (!loading && lastVisibleItem + visibleThreshold > totalItemCount) {
            // Post-increment passes the current page, then advances it for the next call.
            onLoadMore(currentPage++, totalItemCount)
            loading = true
        }
    }
}
