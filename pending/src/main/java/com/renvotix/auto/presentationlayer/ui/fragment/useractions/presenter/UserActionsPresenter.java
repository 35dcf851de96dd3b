/*
 * Drives the user-actions screen: it loads a page of the current user's actions for one activity
 * type, appends them to the view model's list, and keeps per-type counts whose sum is saved to
 * preferences and shown on the view. Attaching the view resets the type to "ALL", clears the list
 * and loads from offset 0; deletions go through the interactor and, once they complete, edit the
 * same list. Failures are only printed as stack traces.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.useractions.presenter;

import com.renvotix.auto.core.presenter.BasePresenter;
import com.renvotix.auto.core.utils.CompletableTransformers;
import com.renvotix.auto.core.utils.SingleTransformers;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.useractions.UserActionsInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.view.UserActionsView;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.view.adapter.UserActionsResultItem;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.view.mapper.UserActionsMapper;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.viewmodel.UserActionsItemViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.viewmodel.UserActionsViewModel;
import com.renvotix.common.apollov2.actions.GetUserActionsByIdQuery;

public class UserActionsPresenter extends BasePresenter {

    private UserActionsInteractor interactor;
    private UserActionsMapper mapper;
    private DefaultPreferencesManager preferencesManager;
    private int offset;
    /**
     * Passed to the mapper with every result set; starts at 1 and can be changed through
     * setItemSize before the next load.
     */
    private int itemSize = 1;
    /**
     * Page size sent with every request.
     */
    private int limit = 20;
    /**
     * Sent as the filter with each request; only "ALL" also pushes the total count to the view.
     */
    private String activityType;
    /**
     * The four per-type counts start at zero and are overwritten only by non-null values from a
     * response.
     */
    private int commentsCount = 0;
    private int auctionsCount = 0;
    private int exchangesCount = 0;
    private int phoneClicksCount = 0;
    private int allActionsCount = 0;
    /**
     * Starts true and is updated only after a successful load.
     */
    private boolean isUserActionResultItemsEmpty = true;

    public UserActionsPresenter(UserActionsInteractor interactor,
                                UserActionsMapper mapper,
                                DefaultPreferencesManager preferencesManager) {
        this.interactor = interactor;
        this.mapper = mapper;
        this.preferencesManager = preferencesManager;
        setViewModel(new UserActionsViewModel());
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // Re-attaching restarts from the first page of all actions, and the old items are cleared
        // first so addAll does not duplicate them.
        offset = 0;
        setActivityType("ALL");
        clearViewModel();
        getUserActionsById(offset);
    }

    /**
     * Uses its argument as the request offset, not the offset field, so a paging caller must pass
     * the next offset itself.
     */
    public void getUserActionsById(int offset) {
        ((UserActionsView) view).setIsLoading(true);
        subscribe(interactor.getUserActionsById(String.valueOf(preferencesManager.getUserId()), limit, offset, activityType)
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .subscribe(user -> {
                    // Counts are updated before the total is saved, so preferences hold this
                    // response's sum, e.g. 3 comments + 2 auctions + 0 exchanges + 1 phone click =
                    // 6.
                    setCounts(user.activityCounts());
                    preferencesManager.saveUserActionsCounts(getAllActionsCount());

                    // Filtered pages still refresh the counts and saved total but leave the view's
                    // total untouched.
                    if (activityType.equals("ALL")) {
                        ((UserActionsView) view).setAllActionsCount(getAllActionsCount());
                    }
                    ((UserActionsViewModel) viewModel).userActionResultItems.addAll(
                            mapper.mapUserActions(user.activities(), itemSize)
                    );
                    ((UserActionsView) view).setIsLoading(false);
                    // Items are appended, not replaced, so this check covers every page loaded
                    // since the last clear; it drives both the empty state and menu visibility.
                    isUserActionResultItemsEmpty = ((UserActionsViewModel) viewModel).userActionResultItems.isEmpty();
                    if (isUserActionResultItemsEmpty) {
                        ((UserActionsViewModel) viewModel).setEmptyActions(true);
                        ((UserActionsView) view).isMenuItemsVisible(false);
                    } else {
                        ((UserActionsViewModel) viewModel).setEmptyActions(false);
                        ((UserActionsView) view).isMenuItemsVisible(true);
                    }
                }, throwable -> {
                    // On failure the list and counts stay as they were; only the loading indicator
                    // is turned off.
                    throwable.printStackTrace();
                    ((UserActionsView) view).setIsLoading(false);
                }));
    }

    /**
     * A null field keeps the previous count instead of zeroing it, so a response without exchanges
     * still adds the last known exchanges value to the total.
     */
    private void setCounts(GetUserActionsByIdQuery.ActivityCounts activityCounts) {
        if (activityCounts.auctions() != null) {
            auctionsCount = activityCounts.auctions();
        }
        if (activityCounts.comments() != null) {
            commentsCount = activityCounts.comments();
        }
        if (activityCounts.exchanges() != null) {
            exchangesCount = activityCounts.exchanges();
        }
        if (activityCounts.phoneClicks() != null) {
            phoneClicksCount = activityCounts.phoneClicks();
        }
    }

    public int getItemSize() {
        return itemSize;
    }

    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
    }

    /**
     * The item leaves the list only after the server deletion completes; the presenter's counts
     * and saved total are not changed here, and the view adjusts its counters by the item's type
     * id.
     */
    public void onDeleteUserAction(UserActionsResultItem item) {
        subscribe(interactor.deleteUserAction(((UserActionsItemViewModel) item.getViewModel()).getActionId(), preferencesManager.getUserId())
                .compose(CompletableTransformers.applyApiRequestSchedulers())
                .subscribe(() -> {
                    ((UserActionsViewModel) viewModel).userActionResultItems.remove(item);
                    ((UserActionsView) view).updatePopupMenuCounters(
                            ((UserActionsItemViewModel) item.getViewModel()).getTypeId()
                    );
                }, Throwable::printStackTrace));

    }

    /**
     * On completion empties the list, shows the empty state and hides the menu items, matching the
     * empty branch of a load.
     */
    public void onDeleteAllUserActions() {
        subscribe(interactor.deleteAllUserActions(preferencesManager.getUserId())
                .compose(CompletableTransformers.applyApiRequestSchedulers())
                .subscribe(() -> {
                    ((UserActionsViewModel) viewModel).userActionResultItems.clear();
                    ((UserActionsViewModel) viewModel).setEmptyActions(true);
                    ((UserActionsView) view).isMenuItemsVisible(false);
                }, Throwable::printStackTrace)
        );
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    /**
     * Needed before loading a different activity type, since loads append to whatever the list
     * already holds.
     */
    public void clearViewModel() {
        ((UserActionsViewModel) viewModel).userActionResultItems.clear();
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public int getAuctionsCount() {
        return auctionsCount;
    }

    public void setAuctionsCount(int auctionsCount) {
        this.auctionsCount = auctionsCount;
    }

    public int getExchangesCount() {
        return exchangesCount;
    }

    public void setExchangesCount(int exchangesCount) {
        this.exchangesCount = exchangesCount;
    }

    public int getPhoneClicksCount() {
        return phoneClicksCount;
    }

    public void setPhoneClicksCount(int phoneClicksCount) {
        this.phoneClicksCount = phoneClicksCount;
    }

    /**
     * Summed on each call from the four stored counts rather than cached.
     */
    public int getAllActionsCount() {
        return (commentsCount + auctionsCount + phoneClicksCount + exchangesCount);
    }

    public boolean isUserActionResultItemsEmpty() {
        return isUserActionResultItemsEmpty;
    }
}
