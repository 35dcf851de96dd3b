/*
 * Callback contract that reports, by boxed Integer id, that an item was selected or removed.
 */
package app.fragment;

public interface ItemSelectionListener {
    void onItemSelected(Integer id);
    void onItemRemoved(Integer id);
}
