/*
 * Endless-scroll listener like EndlessRecyclerOnScrollListener, but it takes only a limit and
 * reads the LinearLayoutManager from the RecyclerView on every event. It calls the same direction,
 * up-button, filter-button and analytics hooks in the same order. It requests more items through
 * onLoadMore when not loading and within 8 items of the end. loading starts true, so
 * setLoading(false) must be called before any load is requested.
 */
package com.renvotix.auto.presentationlayer.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NewEndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private int previousTotal = 0;
    private boolean loading = true;
    private int firstVisibleItem;
    private LinearLayoutManager mLinearLayoutManager;
    private int limit;

    public NewEndlessRecyclerOnScrollListener(int limit) {
        this.limit = limit;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        // The cast requires the RecyclerView to use a LinearLayoutManager or a subclass; any other
        // layout manager throws ClassCastException here.
        mLinearLayoutManager = (LinearLayoutManager) view.getLayoutManager();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        int visibleItemCount = view.getChildCount();
        int totalItemCount = mLinearLayoutManager.getItemCount();
        mLinearLayoutManager.findLastVisibleItemPosition();
        if (dy > 0) {
            if (firstVisibleItem > 0) {
                sendAnalyticDynamically(firstVisibleItem);
            }
        }

        if (dy > 0) {
            onScrollUp();
        } else {
            onScrollDown();
        }

        if (dy > 0) {
            hideUpButton();
        } else {
            if (firstVisibleItem > 4) {
                showUpButton();
            }
        }
        hideFilterSortButtons(firstVisibleItem);
        showFilterSortButtons(firstVisibleItem);
        if (firstVisibleItem == 0) {
            hideUpButton();
        }

        // previousTotal records the largest item count seen while loading is true.
        if (loading) {
            if (totalItemCount > previousTotal) {

                previousTotal = totalItemCount;
            }
        }
        // Example: 25 items, 6 attached views and first position 11 give 19 <= 19, so
        // onLoadMore(25, limit) runs with the item count as its first argument.
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + 8)) {
            onLoadMore(totalItemCount, limit);
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public abstract void onLoadMore(final int currentPage, int limit);

    public void hideUpButton() {

    }

    public void showUpButton() {

    }

    public void showFilterSortButtons(int firstVisibleItem) {

    }

    public void hideFilterSortButtons(int firstVisibleItem) {

    }

    public void onScrollUp() {

    }

    public void onScrollDown() {
    }

    public void sendAnalyticDynamically(int elementPosition) {

    }
}
