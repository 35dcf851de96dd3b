package advert.ui;

/**
 * Listener interface for link click interactions
 */
public interface LinkListener {
    /**
     * Called when a link is clicked
     * @param link The clicked link
     */
    void onLinkClick(String link);
}
