/*
 * Adds loading of earlier pages to the forward endless-scroll listener, for lists opened past the
 * first page. previousPage starts one below the starting page. Each upward scroll near the top,
 * while not loading, asks the subclass for that page. previousPageLoadedSuccess then steps it down
 * until page 1 is done. Every scroll event also reports the last visible position to
 * setupBottomCounter.
 */
package com.renvotix.auto.presentationlayer.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BiDirectionalScrollListener extends EndlessRecyclerOnScrollListener {

    private int previousPage;
    private LinearLayoutManager mLinearLayoutManager;

    private boolean allPreviousPagesLoaded;

    public BiDirectionalScrollListener(LinearLayoutManager layoutManager, int limit, int currentPageNumber) {
        super(layoutManager, limit);
        // Example: starting at page 3 gives previousPage 2. Starting at page 1 or 0 marks all
        // earlier pages as loaded.
        previousPage = currentPageNumber - 1;
        allPreviousPagesLoaded = currentPageNumber <= 1;
        mLinearLayoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        // The superclass runs first, so getFirstVisibleItem reflects this event; the two-argument
        // super constructor sets no bottom counter callback, so only setupBottomCounter below
        // reports it.
        super.onScrolled(view, dx, dy);
        int lastVisibleElementPosition = mLinearLayoutManager.findLastVisibleItemPosition();
        // dy < 0 means scrolling toward the start. While isLoading() stays false, every such event
        // within the first 8 positions requests the page again.
        if (dy < 0 && !allPreviousPagesLoaded && !isLoading() && getFirstVisibleItem() < 8) {
            onLoadMorePrevious(previousPage, getLimit());
        }
        setupBottomCounter(lastVisibleElementPosition);
    }


    public abstract void setupBottomCounter(int elementPosition);

    public void onLoadMorePrevious() {
        onLoadMorePrevious(previousPage, getLimit());
    }

    public abstract void onLoadMorePrevious(int currentPage, int limit);

    /**
     * Trace from previousPage 2: the first success gives 1, and the second sets
     * allPreviousPagesLoaded, stopping further requests.
     */
    public void previousPageLoadedSuccess() {
        if (previousPage > 1)
            previousPage--;
        else
            allPreviousPagesLoaded = true;
    }

    /**
     * Resets the backward paging the same way the constructor does, for a new starting page.
     */
    public void setStartPage(int number) {
        previousPage = number - 1;
        allPreviousPagesLoaded = number <= 1;
    }

    public interface OnLoadMorePreviousCallBack {
        void onLoadMorePreviousSuccess();
    }
}
