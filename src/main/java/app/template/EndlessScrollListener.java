/*
 * Calls onLoadMore as a RecyclerView with a linear layout scrolls near the end of its items. A
 * loading flag blocks repeated calls until the item count rises above the count last seen.
 */
package app.template;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 1;
    private LinearLayoutManager layoutManager;
    private int startPage;

    public EndlessScrollListener(LinearLayoutManager layoutManager, int startPage) {
        this.layoutManager = layoutManager;
        this.startPage = startPage;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // The flag starts true with previousTotal 0, so the first scroll with any items clears it;
        // after a load it clears only once the adapter has grown.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // Fires when at most five items lie past the visible ones: with 40 items, 8 visible and
        // first visible 27, 40-8=32 <= 27+5, so it loads.
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + 5)) {
            // End has been reached
            onLoadMore(totalItemCount, startPage);
            loading = true;
        }
    }

    /**
     * Receives the current item count and the startPage given at construction.
     */
    public abstract void onLoadMore(int totalItemCount, int page);

}
