package useractions.ui;

import app.useractions.item.UserActionItem;

import com.renvotix.auto.core.view.MvpView;

import java.util.List;

/**
 * {@link UserActionsFragment}
 * View
 */
public interface UserActionsView extends MvpView {
    /**
     * Sets visible toolbar actions.
     *
     * @param isVisible Visible
     */
    void setToolbarItemsVisibleDelayed(boolean isVisible);

    /**
     * Totals count changed.
     *
     * @param totalCount Total count
     */
    void onTotalCountChanged(int totalCount);

    /**
     * Item from list was removed.
     *
     * @param eventType Event type of the removed item
     */
    void onItemRemoved(String eventType);

    /**
     * Progress bar visibility.
     *
     * @param isVisible Visible
     */
    void setProgressVisible(boolean isVisible);

    /**
     * Show all items.
     *
     * @param actions Actions
     */
    void showItems(List<UserActionItem> actions);
}
