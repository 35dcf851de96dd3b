/*
 * Declares one no-argument callback, onRefresh.
 */
package app.dialogs;

public interface RefreshListener {

    void onRefresh();
}
