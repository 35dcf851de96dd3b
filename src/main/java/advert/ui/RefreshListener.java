package advert.ui;

/**
 * Refresh listener interface
 */
public interface RefreshListener {

    /**
     * Takes no arguments; the implementer decides what a refresh reloads.
     */
    void onRefreshRequested();
}
