package app.webview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Paging scroll listener of the user-actions list: asks for the next page (onLoadMore) once the
 * last visible row comes within one page of the end, reports the first visible row to the
 * listener, and tells when the list reaches or leaves its top.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public interface LastVisibleListener {
        void onLastVisibleItem(int firstVisibleItem);
    }

    private final LastVisibleListener listener;
    private final LinearLayoutManager layoutManager;
    private final int pageSize;
    private int currentPage = 0;
    private int previousTotalCount = 0;
    private boolean loading = true;
    private boolean atTop = true;

    public EndlessScrollListener(LastVisibleListener listener, LinearLayoutManager layoutManager, int pageSize) {
        this.listener = listener;
        this.layoutManager = layoutManager;
        this.pageSize = pageSize;
    }

    public abstract void onLoadMore(int page, int totalItemsCount);

    /**
     * The screen calls this with its progress state: true while a page request runs, so no
     * second request starts until it ends.
     */
    public void setEnabled(boolean requestRunning) {
        loading = requestRunning;
    }

    public void onScrolledToTop() {
        atTop = true;
    }

    public void onScrolledAwayFromTop() {
        atTop = false;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
        int totalItemCount = layoutManager.getItemCount();

        if (listener != null) {
            listener.onLastVisibleItem(firstVisibleItem);
        }
        if (firstVisibleItem <= 0 && !atTop) {
            onScrolledToTop();
        } else if (firstVisibleItem > 0 && atTop) {
            onScrolledAwayFromTop();
        }

        // A shrunken list (cleared or refiltered) starts paging over.
        if (totalItemCount < previousTotalCount) {
            currentPage = 0;
            previousTotalCount = totalItemCount;
            loading = totalItemCount == 0;
        }
        if (loading && totalItemCount > previousTotalCount) {
            loading = false;
            previousTotalCount = totalItemCount;
        }
        if (!loading && lastVisibleItem + pageSize > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount);
            loading = true;
        }
    }
}
