package advert.ui;

/**
 * Message listener interface
 * Handles text messages
 */
public interface MessageListener {

    /**
     * Receives the message text directly, not a string resource id.
     */
    void onMessage(String textMessage);
}
