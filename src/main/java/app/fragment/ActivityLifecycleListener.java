package app.fragment;

/**
 * Lifecycle hooks forwarded from the activity.
 */
public interface ActivityLifecycleListener {

    void onResume3();

    void onPause3();
}
