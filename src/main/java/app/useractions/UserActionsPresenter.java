/*
 * Loads a user's activity feed page by page from the repository, appends mapped items to a list it
 * keeps, and pushes that list to the attached view. onViewAttached resets the page, sets the
 * filter to ALL and starts the first load; each response updates the per-type counters, stores
 * their total in preferences and decides whether more pages may follow. Clearing or removing items
 * goes through the repository first, and the local list and view change only after that call
 * completes.
 */
package app.useractions;

import app.data.remote.ApiRepository;
import app.prefs.AppPreferences;
import app.rx.CompletableSchedulers;
import app.rx.SingleLifecycleTransformers;
import app.useractions.mapper.UserActionsMapper;
import app.useractions.item.UserActionItem;
import sizing.ItemSizeHelper;
import useractions.ui.UserActionsView;

import presentation.BasePresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.model.UserActionsItemSize;
import com.renvotix.common.apollov2.GetUserActionsByIdQuery;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

public class UserActionsPresenter extends BasePresenter<UserActionsView> {

    /**
     * Set to 0 on attach and used for the first load; loadActivities takes its page as a parameter
     * rather than reading this field.
     */
    private int page;
    private String filter;
    private UserActionsItemSize itemSize = UserActionsItemSize.LARGE;
    private int pageSize = 20;

    private int commentsCount = 0;
    private int auctionsCount = 0;
    private int exchangesCount = 0;
    private int phoneClicksCount = 0;
    private int extraCount = 0;
    /**
     * Starts true and is rewritten only after a successful page load.
     */
    boolean empty = true;

    private List<UserActionItem> activities = new ArrayList<>();
    /**
     * Becomes false when a response brings no activities; loadActivities then returns at once
     * until enableLoadMore sets it back.
     */
    private boolean hasNextPage = true;

    private ApiRepository repository;
    private UserActionsMapper activityMapper;
    private AppPreferences userInfo;

    public UserActionsPresenter(
            ApiRepository repository,
            UserActionsMapper activityMapper,
            AppPreferences userInfo
    ) {
        this.repository = repository;
        this.activityMapper = activityMapper;
        this.userInfo = userInfo;
    }

    /**
     * A null counter in the response keeps the previous value rather than resetting it to zero.
     */
    private void applyCounts(GetUserActionsByIdQuery.ActivityCounts counts) {
        if (counts.getAuctions() != null) auctionsCount = counts.getAuctions();
        if (counts.getComments() != null) commentsCount = counts.getComments();
        if (counts.getExchanges() != null) exchangesCount = counts.getExchanges();
        if (counts.getPhoneClicks() != null) phoneClicksCount = counts.getPhoneClicks();
    }

    private void onUserLoaded(GetUserActionsByIdQuery.User user) {
        applyCounts(user.getActivityCounts());

        userInfo.setUserActionsCount(getTotalCount());

        // The total goes to the view only while the filter is ALL; with any other filter only
        // preferences receive it.
        if (filter.equals("ALL")) {
            getView().onTotalCountChanged(getTotalCount());
        }
        // A missing or empty page marks the end: a page with 0 items sets this false and blocks
        // later loads.
        hasNextPage = user.getActivities() != null && !user.getActivities().isEmpty();

        // Items are appended, so the list grows across pages, and each page is mapped with the
        // item size current at that moment.
        activities.addAll(activityMapper.mapActivities(
                user.getActivities(),
                itemSize));

        getView().showItems(activities);
        getView().setProgressVisible(false);

        // The assignment in the condition records emptiness for isEmpty.
        if (empty = activities.isEmpty()) {
            getView().setToolbarItemsVisibleDelayed(false);
        } else {
            getView().setToolbarItemsVisibleDelayed(true);
        }
    }

    private void onActivitiesCleared() {
        activities.clear();
        getView().showItems(activities);
        getView().setToolbarItemsVisibleDelayed(false);
    }

    private void onActivityRemoved(UserActionItem item) {
        activities.remove(item);
        getView().showItems(activities);
        getView().onItemRemoved(item.getKey());
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setAuctionsCount(int auctionsCount) {
        this.auctionsCount = auctionsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public void setExchangesCount(int exchangesCount) {
        this.exchangesCount = exchangesCount;
    }

    public void setPhoneClicksCount(int phoneClicksCount) {
        this.phoneClicksCount = phoneClicksCount;
    }

    public void setItemSize(UserActionsItemSize itemSize) {
        this.itemSize = itemSize;
        // The field takes whatever list resize returns, and the view is handed that list.
        activities = ItemSizeHelper.resize(activities, itemSize);
        getView().showItems(activities);
    }

    public void clearActivities() {
        activities.clear();
    }

    public String getFilter() {
        return filter;
    }

    public int getTotalCount() {
        // Sums the four tracked counters; for example, 3 comments, 1 auction, 2 phone clicks and 0
        // exchanges give 6.
        return commentsCount + auctionsCount + phoneClicksCount + exchangesCount;
    }

    public int getAuctionsCount() {
        return auctionsCount;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public int getExchangesCount() {
        return exchangesCount;
    }

    public UserActionsItemSize getItemSize() {
        return itemSize;
    }

    public int getPhoneClicksCount() {
        return phoneClicksCount;
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // Each attach starts over at page 0 with ALL and an empty list; hasNextPage is not reset
        // here, so after an empty page enableLoadMore must run before this load does anything.
        page = 0;
        setFilter("ALL");
        clearActivities();
        loadActivities(page);
    }

    public void loadActivities(int page) {
        if (!hasNextPage) return;

        // Progress is shown before the request and hidden on both the success path and the error
        // path.
        getView().setProgressVisible(true);

        // The user id is sent as a string, and the result of fetchPage is cast to a Single of the
        // query's user before composing.
        subscribe(((Single<GetUserActionsByIdQuery.User>) repository.fetchPage(String.valueOf(userInfo.getUserId()),
                pageSize,
                page,
                filter))
                .compose(SingleLifecycleTransformers.ioMainSingleTransformer())
                .subscribe(this::onUserLoaded, throwable -> {
                    // On failure the error is only printed; the list, counters and hasNextPage
                    // stay as they were.
                    throwable.printStackTrace();
                    getView().setProgressVisible(false);
                }));
    }

    public boolean isEmpty() {
        return empty;
    }

    public void enableLoadMore() {
        hasNextPage = true;
    }

    /**
     * The list is cleared and toolbar items hidden only after cancelById completes; a failure is
     * printed and the list is left as is.
     */
    public void clearAllActivities() {
        subscribe(repository
                .cancelById(userInfo.getUserId())
                .compose(CompletableSchedulers.ioMainCompletable())
                .subscribe(this::onActivitiesCleared, Throwable::printStackTrace));
    }

    public void removeActivity(UserActionItem item) {
        // The item leaves the local list only once submitWithCount completes; onActivityRemoved
        // removes it by equality and then tells the view its key.
        subscribe(repository
                .submitWithCount(item.getId(), userInfo.getUserId())
                .compose(CompletableSchedulers.ioMainCompletable())
                .subscribe(() -> onActivityRemoved(item), Throwable::printStackTrace));
    }
}
