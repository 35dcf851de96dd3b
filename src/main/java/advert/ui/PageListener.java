package advert.ui;

/**
 * Listener interface for page change events
 */
public interface PageListener {

    /**
     * Called when a page is selected
     *
     * @param position The position of the selected page
     */
    void onPageSelected(int position);

    /**
     * Called when a page is removed
     *
     * @param position The position of the removed page
     */
    void onPageRemoved(int position);
}
