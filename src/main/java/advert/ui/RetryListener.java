package advert.ui;

/**
 * Retry listener interface
 * Handles retry actions
 */
public interface RetryListener extends BaseListener {

    /**
     * Takes no arguments, so the implementer must know what to retry.
     */
    void onRetry();
}
