package app.fragment;

/**
 * Player open/close hooks that the new-car player fragment forwards to its host activity.
 */
public interface ActivityLifecycleListener {

    void onPlayerOpened();

    void onPlayerClosed();
}
