/*
 * RecyclerView scroll listener for paged lists. On each scroll event it records the first visible
 * position and reports the last visible position to an optional callback. It then calls
 * overridable hooks for scroll direction, the up button, the filter and sort buttons, and
 * analytics. When not loading and within 8 items of the end, it asks the subclass for more.
 * loading starts true, so nothing loads until setLoading(false) is called, and callers set it back
 * around each request.
 */
package com.renvotix.auto.presentationlayer.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    public static String TAG = "EndlessRecyclerOnScrollListener";

    private int previousTotal = 0;
    /**
     * Starts true, so the first scroll events never trigger onLoadMore before the caller enables
     * loading.
     */
    private boolean loading = true;
    private int firstVisibleItem;
    private LinearLayoutManager mLinearLayoutManager;
    private int limit;
    private BottomCounterCallback bottomCounterCallback;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager, int limit) {
        this.mLinearLayoutManager = linearLayoutManager;
        this.limit = limit;
    }

    /**
     * Only this constructor supplies a bottom counter callback; with the other one, that reporting
     * is skipped.
     */
    public EndlessRecyclerOnScrollListener(BottomCounterCallback bottomCounterCallback, LinearLayoutManager layoutManager, int limit) {
        this.bottomCounterCallback = bottomCounterCallback;
        this.mLinearLayoutManager = layoutManager;
        this.limit = limit;
    }

    public int getFirstVisibleItem() {
        return firstVisibleItem;
    }

    public int getLastVisibleItem() {
        return mLinearLayoutManager.findLastVisibleItemPosition();
    }

    public int getLimit() {
        return limit;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        int visibleItemCount = view.getChildCount();
        int totalItemCount = mLinearLayoutManager.getItemCount();
        int lastVisibleElementPosition = mLinearLayoutManager.findLastVisibleItemPosition();
        if (bottomCounterCallback != null) {
            bottomCounterCallback.setupBottomCounter(lastVisibleElementPosition);
        }
        // Analytics fire only while moving toward the end and past position 0.
        if (dy > 0) {
            if (firstVisibleItem > 0) {
                sendAnalyticDynamically(firstVisibleItem);
            }
        }

        // A dy of 0 also falls into the else branches, calling onScrollDown and possibly
        // showUpButton.
        if (dy > 0) {
            onScrollUp();
        } else {
            onScrollDown();
        }

        if (dy > 0) {
            hideUpButton();
        } else {
            // The up button appears only when moving toward the start beyond position 4. The check
            // at first position 0 below runs after this, so the button ends up hidden at the top.
            if (firstVisibleItem > 4) {
                showUpButton();
            }
        }
        // Both filter hooks get the same position; hide runs before show, so the subclass's show
        // decision has the last word.
        hideFilterSortButtons(firstVisibleItem);
        showFilterSortButtons(firstVisibleItem);
        if (firstVisibleItem == 0) {
            hideUpButton();
        }

        if (loading) {
            if (totalItemCount > previousTotal) {

                previousTotal = totalItemCount;
            }
        }
        // Example: 40 items, 10 attached views and first position 22 give 30 <= 30, so
        // onLoadMore(40, limit) runs. The first argument is the item count, not a page number.
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + 8)) {
            onLoadMore(totalItemCount, limit);
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return this.loading;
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

    public interface BottomCounterCallback {

        void setupBottomCounter(int elementPosition);
    }
}
