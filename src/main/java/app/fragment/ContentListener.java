/*
 * Single-method callback telling a listener that content has changed.
 */
package app.fragment;

public interface ContentListener {
    void onContentChanged();
}
