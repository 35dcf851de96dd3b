package base.ui;

/**
 * Base view interface
 * Provides common view operations for fragments
 */
public interface BaseView {

    /**
     * Returns the string for the given resource id.
     */
    String getStringByRes(int resId);

    boolean isNetworkAvailable();

    int getContainerId();

    void showMessage(int resId);

    void showMessage(String message);

    void onDataChanged(int containerId, Object data);
}
