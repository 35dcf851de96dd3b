/*
 * Drives the main screen. It builds one item list in the header view model from these parts: last
 * searches, loading placeholders, an optional main-page message, the banner, the video-message
 * rotator and a recommendation feed that is paged in twenty entries at a time. It also turns
 * clicks, notepad toggles and hide actions into interactor calls and analytics events.
 * onViewAttached registers for bus events and runs init, which starts several requests at once.
 * The message request always finishes before the recommendation request starts, so a stored
 * message can be inserted when the first page is built. The recommendations field holds the feed
 * entries not fetched yet, and getFirstPage consumes them in place. onDetachView undoes the
 * registration and sends the exit parameters prepared during init.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.preference.PreferenceManager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Services.NotificationHelper;
import com.renvotix.auto.core.presenter.BasePresenter;
import com.renvotix.auto.core.utils.FlowableTransformers;
import com.renvotix.auto.core.utils.RxTransformers;
import com.renvotix.auto.core.utils.SingleTransformers;
import com.renvotix.auto.datalayer.network.response.autonews.AutoNewsModel;
import com.renvotix.auto.datalayer.network.response.autonews.PromoBannerModel;
import com.renvotix.auto.datalayer.network.response.autonews.SaleSoonInformerModel;
import com.renvotix.auto.datalayer.network.response.recommendations.FeedModel;
import com.renvotix.auto.datalayer.network.response.recommendations.RecommendationsResponse;
import com.renvotix.auto.datalayer.network.response.searchhistory.SearchHistoryModel;
import com.renvotix.auto.datalayer.network.response.searchresult.newauto.NewAutoSearchResultModel;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.OldAutoSearchResultModel;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.mainscreen.MainScreenInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di.MainScreenModule;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.MainScreenView;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.adapter.MainScreenItem;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.mapper.MainScreenMapper;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.AutoNewsViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.BaseSearchResultViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.MainScreenHeaderViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.NewAutoSearchResultViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.OldAutoSearchResultViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.PromoBannerViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.SaleSoonInformerViewModel;
import com.renvotix.common.apollov1.actions.GetActionsCountsQuery;
import com.renvotix.common.apollov2.message.Allerts_v2Query;
import com.renvotix.common.busevents.BusEvent;
import com.renvotix.common.events.Event234;
import com.renvotix.common.events.Event235;
import com.renvotix.common.events.Event351;
import com.renvotix.common.events.Event396;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.LogHelperKt;
import com.renvotix.common.util.MetkiParamsGenerator;
import com.renvotix.common.util.NotepadHelper;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.core.LocaleProvider;
import com.renvotix.core_api.database.NewAutoDao;
import com.renvotix.core_api.database.NotepadOfflineDao;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.core_api.dto.ViewedAdverts;

import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainScreenPresenter extends BasePresenter {
    private MainScreenInteractor mainScreenInteractor;
    private MainScreenMapper mapper;
    private DefaultPreferencesManager preferencesManager;
    private Context context;
    /**
     * Editor taken from the default preferences in onIconScreenHideClick and reused there to
     * record that the hide hint has been shown.
     */
    private SharedPreferences.Editor sPref_editor;

    /**
     * Last response from getRecommendationsByInterest, or null before the first success.
     * getFirstPage removes entries from its feed list as they are requested, so the list only ever
     * holds entries not yet fetched. The click and impression handlers read its version without a
     * null check, so they expect a response to have arrived.
     */
    public RecommendationsResponse recommendations;
    /**
     * Tells getRecommendationList to refresh the adapter once, on the first item it adds. It is
     * set back to true before each getFirstPage started from a fresh response and cleared after
     * any emitted item.
     */
    public boolean isFirstPage = true;

    @Inject
    AnalyticSender analyticSender;

    @Inject
    ViewedAdvertsDao viewedAdvertsDao;

    @Inject
    NotepadOfflineDao notepadOfflineDao;

    /**
     * Set by getProxyMessage only when a view is attached and the server returns a main-page
     * message. onSuccessLastSearches and getFirstPage append it as a row when it is present at
     * that moment.
     */
    private Allerts_v2Query.Main_page mainPageMessage;

    /**
     * Computed once, in the constructor, from the saved language string; setupMainPageWebview
     * reads the language again into its own local value.
     */
    private final Integer langCode;
    private FirebaseRemoteConfig remoteConfig;
    /**
     * Raw TreeSet of adapter positions the view reports as seen, so it keeps them sorted and
     * ignores duplicates. init replaces it and update_recommendations_event clears it.
     */
    private Set viewedPositions;
    /**
     * Page index passed to the video-message request; init resets it to 0 only when items from an
     * earlier load exist, and the view moves it through setVmPage.
     */
    private int vmPage = 0;
    /**
     * True while a feed skeleton row is expected in the list. addItemToList removes the skeleton
     * on the first real item and sets this false, after which getFirstPage stops adding new
     * skeletons.
     */
    public boolean isLoadData = true;

    private OkHttpClient okHttpClient;
    private NewAutoDao newAutoDao;
    /**
     * Login state captured by prepareDataForEvent192 during init, so onDetachView acts on the
     * state at attach time, not at detach time.
     */
    private boolean isLogin = false;
    /**
     * Exit parameters built during init and read in onDetachView; a login that happens in between
     * does not rebuild them.
     */
    private volatile Map paramsByExitToMetki;

    public MainScreenPresenter(MainScreenInteractor mainScreenInteractor,
                               MainScreenMapper mapper,
                               DefaultPreferencesManager preferencesManager,
                               Context context,
                               OkHttpClient okHttpClient,
                               NewAutoDao newAutoDao) {
        // Injection runs first so the @Inject fields (analytics sender and both DAOs) are set
        // before anything else can use them.
        RiaApplication.getComponent().plus(new MainScreenModule(context)).inject(this);
        this.mapper = mapper;
        this.mainScreenInteractor = mainScreenInteractor;
        this.preferencesManager = preferencesManager;
        this.context = context;
        this.okHttpClient = okHttpClient;
        this.newAutoDao = newAutoDao;
        langCode = DeviceParams.getLanguageCodeByString(preferencesManager.getLangString());
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // Every method casts viewModel or getViewModel() to MainScreenHeaderViewModel, which holds
        // only because of this assignment.
        setViewModel(new MainScreenHeaderViewModel());
    }

    @Override
    public void onViewAttached() {
        super.onViewAttached();
        // The autosalon id is requested only when online and logged in (user id above zero);
        // otherwise the saved value is left as it is.
        if (ContextExtensionKt.isOnline() && preferencesManager.getUserId() > 0) {
            setAutosalonId();
        }
        // Currently a no-op; it is called before the bus registration and init.
        syncCookies();
        // Registration is undone in onDetachView; EventBus throws if the same subscriber registers
        // twice without unregistering in between.
        EventBus.getDefault().register(this);
        // Starts the header request; its mapper fills the item list that the feed path later trims
        // back to index 0, so header rows after index 0 are rebuilt by getFirstPage.
        setupHeader();
        init();
        analyticSender.sendScreenComplexAnalytics("main_page", "");
        mainScreenInteractor.getUnreadChatCount();
    }

    /**
     * Also run on the logout bus event. Any failure stores 0, so a failed lookup replaces an
     * earlier id instead of keeping it.
     */
    public void setAutosalonId() {
        subscribe(mainScreenInteractor.getAutosaloId()
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .subscribe(id -> {
                    preferencesManager.saveAutosalonId(id);
                }, error -> {
                    error.printStackTrace();
                    preferencesManager.saveAutosalonId(0);
                }));
    }


    public void init() {
        // A fresh set drops positions recorded during a previous attach.
        viewedPositions = new TreeSet();
        getSubscribesCount();
        refreshNotepadCounter();
        // Besides loading the message, this is what starts the recommendation feed, because both
        // of its callbacks continue into getRecommendationsByInterest.
        getProxyMessage();
        // With no items yet, the current vmPage is loaded. Otherwise the field is pointed at a new
        // empty list and the page reset to 0, so a reattach reloads from the first page instead of
        // appending to old items. Anything still holding the old list keeps the old items.
        if (((MainScreenHeaderViewModel) getViewModel()).videoMessageItems.size() == 0) {
            getVideoMessageItemsForMainScreen();
        } else {
            ((MainScreenHeaderViewModel) getViewModel()).videoMessageItems = new ObservableArrayList<>();
            setVmPage(0);
            getVideoMessageItemsForMainScreen();
        }
        getUnreadNotificationCount();
        setupMainPageWebview();
        // Runs every init but does nothing once a referrer has been saved.
        getInstallReferrerFirstStart();
        getBannerBrave();
        // Must run during init: onDetachView reads both fields it sets.
        prepareDataForEvent192();
    }

    /**
     * Reads the webview switch and address from Remote Config and stores both on the header view
     * model.
     */
    private void setupMainPageWebview() {
        // When the keys are absent, Remote Config yields its static defaults, 0 and an empty
        // string, which leave the webview disabled.
        long status = remoteConfig.getLong("main_page_webview_status");
        String url = remoteConfig.getString("main_page_webview_url");
        final Integer langCode = DeviceParams.getLanguageCodeByString(preferencesManager.getLangString());

        // Only for language code 4, a langId parameter is added using the right separator. For
        // example, "page" becomes "page?langId=4", and "page?a=1" becomes "page?a=1&langId=4". An
        // empty address is left empty.
        if (!url.isEmpty() && langCode == 4) {
            if (url.contains("?")) {
                url = url + "&langId=4";
            } else {
                url = url + "?langId=4";
            }
        }

        ((MainScreenHeaderViewModel) viewModel).setMainPageWebviewStatus(status > 0);
        ((MainScreenHeaderViewModel) viewModel).setMainPageWebviewUrl(url);
    }

    /**
     * Asks for the proxy message for the "main_page" placement in the constructor's language.
     */
    private void getProxyMessage() {
        subscribe(mainScreenInteractor.getProxyMessage(
                langCode, "main_page", "0")
                .compose(RxTransformers.applySingleSchedulers())
                .subscribe(data -> {
                    // The message is kept only while a view is attached, so a late response after
                    // detach does not leave a stale message for the next page build.
                    if (view != null) {
                        if (data.getAllertsMessages_v2().main_page() != null) {
                            mainPageMessage = data.getAllertsMessages_v2().main_page();
                        }
                    }
                    // Both the success and the error branch continue into the recommendation
                    // request, so the feed loads even when the message call fails.
                    getRecommendationsByInterest();
                }, error -> {
                    error.printStackTrace();
                    getRecommendationsByInterest();
                }));
    }

    /**
     * Queries the install referrer once per install. It is only queried while no referrer has been
     * saved, and only Base64-looking values are reported to the server.
     */
    private void getInstallReferrerFirstStart() {
        // An empty saved value means no referrer was saved yet; if the referrer received is always
        // empty, nothing is saved and the lookup repeats on every init.
        if (preferencesManager.getInstallReferrer().length() == 0) {
            // A new client is built for each lookup and released in the setup callback.
            final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();
            referrerClient.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    switch (responseCode) {
                        case InstallReferrerClient.InstallReferrerResponse.OK:
                            try {
                                ReferrerDetails response = referrerClient.getInstallReferrer();
                                String referrerUrl = "";
                                // A null response or an empty referrer string leaves everything
                                // unsaved, so the lookup is tried again on the next init.
                                if (response != null) {
                                    referrerUrl = response.getInstallReferrer();
                                    if (referrerUrl.length() > 0) {
                                        // Saved before the format check, so a referrer that fails
                                        // the check is still stored (ending future lookups) but
                                        // never sent.
                                        preferencesManager.saveInstallReferrer(referrerUrl);
                                        // only Base64-encoded referrers are sent to the server
                                        if (referrerUrl.matches("^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)?$")) {
                                            // Payload for the referrer report; user_id is included
                                            // only for a logged-in user (id above zero).
                                            Map sendData = new HashMap();
                                            sendData.put("referer", referrerUrl);
                                            sendData.put("app_type", "auto");
                                            sendData.put("os_name", "android");
                                            sendData.put("web_id", preferencesManager.getWebClientId());
                                            Integer userId = preferencesManager.getUserId();
                                            if (userId > 0) {
                                                sendData.put("user_id", userId.toString());
                                            }
                                            analyticSender.sendInstallReferrerToServer(sendData);
                                        }
                                    }
                                }
                            } catch (RemoteException e) {
                                e.printStackTrace();
                            }
                            break;
                        // This code and the next are only logged; any other response code matches
                        // no case and does nothing before the connection is closed.
                        case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                            Log.d("okok", "FEATURE_NOT_SUPPORTED");
                            break;
                        case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                            Log.d("okok", "FEATURE_NOT_SUPPORTED");
                            break;
                    }
                    // Runs after every response code, including the exception path, so the client
                    // is always released once setup finishes.
                    referrerClient.endConnection();
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    Log.d("okok", "connection finished");
                }
            });
        }
    }


    /**
     * Fetches the unread message count, notifies other subscribers so they redraw the menu icon,
     * then updates the launcher badge.
     */
    private void getUnreadNotificationCount() {
        // onErrorReturnItem(0) turns a failed count request into a count of zero, so the bus event
        // and badge update still happen.
        subscribe(mainScreenInteractor.getUnreadMessagesCount()
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .onErrorReturnItem(0)
                .subscribe(count -> {
                    EventBus.getDefault().post(BusEvent.builder()
                            .setEvent("refresh_burger_icon")
                            .build());
                    updateAppIconIndicator(count);

                }, Throwable::printStackTrace));
    }

    /**
     * Updates the badge after asking the interactor whether there are new subscribes.
     */
    private void updateAppIconIndicator(int count) {
        subscribe(mainScreenInteractor.hasNewSubscribes()
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .subscribe(hasNewSubscribes -> {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                    // Both outcomes write the count under notifications_counter in the default
                    // preferences and refresh the badge. If hasNewSubscribes fails, nothing is
                    // written.
                    if (hasNewSubscribes) {
                        prefs.edit().putInt("notifications_counter", count).apply();
                        NotificationHelper.Companion.getInstance().updateBadge();
                    } else {
                        prefs.edit().putInt("notifications_counter", count).apply();
                        NotificationHelper.Companion.getInstance().updateBadge();
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Requests the recommendation feed, reporting an analytics event first when no usable web
     * client id is stored.
     */
    private void getRecommendationsByInterest() {
        String webClientId = preferencesManager.getWebClientID();
        // An empty id or "0" is only reported; the request below still runs.
        if (webClientId.length() == 0 || webClientId.equals("0")) {
            analyticSender.sendEventComplexAnalytics("empty_web_id", "");
        }
        subscribe(mainScreenInteractor.getRecommendationsByInterest()
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .subscribe(this::onSuccessRecommendationIds, error -> {
                    ((MainScreenView) view).stopSwipeRefresh();
                    // On failure everything after index 0 is removed, placeholders included. For a
                    // list of 5 items this removes indices 1 to 4, leaving only the first row.
                    refreshRecommendations(((MainScreenHeaderViewModel) viewModel).mainScreenItems, 1,
                            ((MainScreenHeaderViewModel) viewModel).mainScreenItems.size());
                    new Throwable(error).printStackTrace();
                }));
    }

    /**
     * Runs on the thread chosen by the API scheduler transformer and needs an attached view for
     * the first call.
     */
    private void onSuccessRecommendationIds(RecommendationsResponse recommendations) {
        ((MainScreenView) view).stopSwipeRefresh();
        this.recommendations = recommendations;
        // A null feed stops here, leaving the placeholders from showPlaceholders in the list.
        if (this.recommendations.getFeed() != null) {
            Log.d("recommendation_size", "onSuccessRecommendationIds: " + recommendations.getFeed().size());
            // Reset so the first item of the new first page refreshes the adapter once.
            isFirstPage = true;
            if (view != null) {
                ((MainScreenView) view).refreshAdapter();
            }
            getFirstPage();
        }
    }

    /**
     * Rebuilds the list after index 0 and requests the next chunk of at most 20 feed entries. It
     * needs a non-null recommendations feed.
     */
    private void getFirstPage() {
        List<FeedModel> firstPageList = new ArrayList<>();
        // Trims the list to its first item, dropping placeholders or an older feed, before the
        // rows below are appended.
        refreshRecommendations(((MainScreenHeaderViewModel) viewModel).mainScreenItems, 1,
                ((MainScreenHeaderViewModel) viewModel).mainScreenItems.size());
        if (view != null) {
            ((MainScreenView) view).refreshAdapter();
        }

        // Header rows are appended only when something is left at index 0. The order is the
        // optional message, banner, video rotator, feed title and, while still loading, a
        // skeleton.
        if (((MainScreenHeaderViewModel) viewModel).mainScreenItems.size() > 0) {
            if (mainPageMessage != null) {
                ((MainScreenHeaderViewModel) viewModel).mainScreenItems.add(
                        mapper.mapMainScreenUserMessage(mainPageMessage));
            }
            ((MainScreenHeaderViewModel) viewModel).mainScreenItems.add(
                    mapper.mapBannerBrave((MainScreenHeaderViewModel) viewModel));
            ((MainScreenHeaderViewModel) viewModel).mainScreenItems.add(
                    mapper.mapVideoMessageRotator((MainScreenHeaderViewModel) viewModel));
            ((MainScreenHeaderViewModel) viewModel).mainScreenItems.add(mapper.mapMainScreenFeedTittle());
            if (isLoadData) {
                ((MainScreenHeaderViewModel) viewModel).mainScreenItems.add(mapper.mapSkeleton());
            }
        }

        // A feed of 20 or fewer entries is sent whole and the stored feed emptied. For 35 entries,
        // the first 20 are sent and 15 stay for the next chunk.
        if (recommendations.getFeed().size() <= 20) {
            // A copy is sent: the stored feed is emptied while the request still runs through the list.
            getRecommendationList(new ArrayList<>(recommendations.getFeed()));
            recommendations.getFeed().clear();
        } else {
            // Collects the first 20 entries in order.
            for (int i = 0; i < 20; i++) {
                firstPageList.add(recommendations.getFeed().get(i));
            }
            // removeAll drops every entry equal to one of the twenty, so a later duplicate of a
            // first-page entry is dropped too.
            recommendations.getFeed().removeAll(firstPageList);
            getRecommendationList(firstPageList);
        }
    }


    /**
     * Each resume refreshes the saved search history before reloading the last three searches,
     * then refreshes action counts for logged-in users.
     */
    @Override
    public void onViewResumed() {
        // Both subscribe and observe on io, so getLast3Search is started from an io thread; it
        // applies its own schedulers for delivery.
        subscribe(mainScreenInteractor.refreshSearchHistory()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        () -> getLast3Search(),
                        Throwable::printStackTrace));
        super.onViewResumed();
        // Action counts are only requested for a logged-in user (id above zero).
        if (preferencesManager.getUserId() > 0) {
            getActionsCounts();
        }
    }

    /**
     * Shows the cached notepad count at once, then replaces it with the server value and caches
     * that. A failed request leaves the cached value shown.
     */
    private void refreshNotepadCounter() {
        ((MainScreenHeaderViewModel) viewModel).setNotepadCount(preferencesManager.getLocalNotepadCounter());
        subscribe(mainScreenInteractor.getNotepadCounter()
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .subscribe(count -> {
                    ((MainScreenHeaderViewModel) viewModel).setNotepadCount(count);
                    preferencesManager.saveLocalNotepadCounter(count);
                }, Throwable::printStackTrace));
    }

    /**
     * Uses the default posting thread mode, so the handler runs on whichever thread posted. For
     * the history branch, that is the io thread where the refresh completes.
     */
    @Subscribe
    public void onEvent(BusEvent event) {
        if (event.getEvent().equals("update_recommendations_event")) {
            // With more than one row, everything after the video rotator container is removed,
            // which keeps the header rows. The feed is then requested again, and the banner
            // counter and seen positions are reset.
            if (((MainScreenHeaderViewModel) viewModel).mainScreenItems.size() > 1) {
                refreshRecommendations(((MainScreenHeaderViewModel) viewModel).mainScreenItems,
                        getFromIndex(((MainScreenHeaderViewModel) viewModel).mainScreenItems),
                        ((MainScreenHeaderViewModel) viewModel).mainScreenItems.size());
            }
            getRecommendationsByInterest();
            ((MainScreenView) view).refreshViewedItemsCount();
            // Restarts the banner spacing counter checked in addItemToList, so banners follow the
            // same pattern in the reloaded feed.
            mapper.itemSize = 0;
            viewedPositions.clear();
        } else if (event.getEvent().equals("update_search_counter")) {
            getLast3Search();
        } else if (event.getEvent().equals("load_search_history_from_global")) {
            subscribe(mainScreenInteractor.refreshSearchHistory()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(
                            () -> EventBus.getDefault().post(BusEvent.builder()
                                    .setEvent("update_search_counter")
                                    .build()),
                            Throwable::printStackTrace));
        } else if (event.getEvent().equals("logout")) {
            // Logout refetches the autosalon id; offline or failing requests store 0. A relogin
            // prompt appears only when the event is marked visible.
            setAutosalonId();
            if (event.isVisible()) {
                ((MainScreenView) view).relogin(event.isEnabled());
            }
        }
    }

    /**
     * Returns the index just after the first row with the rotator container layout, or 1 when
     * there is none. For a rotator at index 3 it returns 4, so rows 0 to 3 survive the trim.
     */
    private int getFromIndex(List<MainScreenItem> itemList) {
        int fromIndex = 1;
        for (int i = 0; i < itemList.size(); i++) {
            if (itemList.get(i).getItemType() == R.layout.item_rotaor_container) {
                fromIndex = i + 1;
                return fromIndex;
            }
        }
        return fromIndex;
    }

    /**
     * Removes count minus from items, starting at index from, through a list iterator. For a list
     * of 6 with from 4 and count 6, indices 4 and 5 go. An empty list is skipped; a count at or
     * below from removes nothing. A from beyond the list size makes listIterator throw.
     */
    public void refreshRecommendations(List<MainScreenItem> recommendations, int from, int count) {
        if (!recommendations.isEmpty()) {
            Iterator<MainScreenItem> iterator =
                    recommendations.listIterator(from);
            for (int i = 0; i < count - from; i++) {
                iterator.next();
                iterator.remove();
            }
        }
    }


    /**
     * Loads the subscribed adverts count into the header; a failure leaves the previous value.
     */
    private void getSubscribesCount() {
        subscribe(mainScreenInteractor.getSubscribedAdvertsCount()
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .subscribe(subscribes -> {
                    ((MainScreenHeaderViewModel) viewModel).setSubscribesCount(subscribes);
                }, Throwable::printStackTrace));
    }

    /**
     * Shows and saves the sum of the user's action counts; a null counts object leaves both
     * unchanged.
     */
    private void getActionsCounts() {
        subscribe(mainScreenInteractor.getActionsCounts(String.valueOf(preferencesManager.getUserId()))
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .subscribe(data -> {
                    if (data.actionsCounts() != null) {
                        ((MainScreenHeaderViewModel) viewModel).setActionsCount(getSumActionsCounts(data.actionsCounts()));
                        preferencesManager.saveUserActionsCounts(getSumActionsCounts(data.actionsCounts()));
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Passes the flag straight to the header view model.
     */
    public void setNeedRefreshWebView(boolean needRefresh) {
        ((MainScreenHeaderViewModel) viewModel).setRefreshWebView(needRefresh);
    }

    /**
     * Null counters count as zero. For example, auctions 2, comments null, exchanges 1 and phone
     * clicks 4 give 7.
     */
    private int getSumActionsCounts(GetActionsCountsQuery.ActionsCounts data) {
        return (data.auctions() != null ? data.auctions() : 0) +
                (data.comments() != null ? data.comments() : 0) +
                (data.exchanges() != null ? data.exchanges() : 0) +
                (data.phoneClicks() != null ? data.phoneClicks() : 0);
    }

    /**
     * Refreshes only the last-searches part of the existing header, unlike setupHeader, which maps
     * the whole header and adds placeholders.
     */
    public void getLast3Search() {
        subscribe(mainScreenInteractor.getLast3SearchHistoryNew()
                .compose(RxTransformers.applySingleSchedulers())
                .subscribe(this::updateLastSearches, Throwable::printStackTrace));
    }

    private void updateLastSearches(List<SearchHistoryModel> histories) {
        mapper.setupLastSearchesHistory(histories, (MainScreenHeaderViewModel) viewModel);
        // The adapter is refreshed only while a view is attached; the view model is updated either
        // way.
        if (view != null) {
            ((MainScreenView) view).refreshAdapter();
        }
    }

    /**
     * Each call appends header content and placeholders again, so it belongs to the attach path
     * only.
     */
    private void setupHeader() {
        subscribe(mainScreenInteractor.getLast3SearchHistoryNew()
                .compose(RxTransformers.applySingleSchedulers())
                .subscribe(this::onSuccessLastSearches, Throwable::printStackTrace));
    }

    private void onSuccessLastSearches(List<SearchHistoryModel> histories) {
        mapper.mapMainScreenHeader(histories, (MainScreenHeaderViewModel) viewModel);
        // The message row is added only if getProxyMessage has stored one by the time the searches
        // arrive.
        if (mainPageMessage != null) {
            ((MainScreenHeaderViewModel) viewModel).mainScreenItems.add(
                    mapper.mapMainScreenUserMessage(mainPageMessage));
        }
        // Placeholders stand in for the rotator and feed until getFirstPage trims the list back to
        // index 0.
        showPlaceholders();
    }

    /**
     * Fetches feed items for the given entries and adds each as it arrives. It needs an attached
     * view, which is cast without a null check when the loading flag is set.
     */
    public void getRecommendationList(List<FeedModel> feedModels) {
        ((MainScreenView) view).setIsLoading(true);
        // Screen analytics are sent only for a non-empty batch.
        if (feedModels.size() != 0) {
            analyticSender.sendScreenComplexAnalytics("main_search_result", "");
        }
        subscribe(mainScreenInteractor.getFeedForMainScreen(feedModels)
                .compose(FlowableTransformers.applyApiRequestSchedulers())
                .doOnComplete(() -> ((MainScreenView) view).setIsLoading(false))
                .doOnError(err -> ((MainScreenView) view).setIsLoading(false))
                .subscribe(item -> {
                    // When the requested list is empty but stored entries remain, an emitted item
                    // restarts first-page loading with the next chunk.
                    if (feedModels.isEmpty() && !recommendations.getFeed().isEmpty()) {
                        isFirstPage = true;
                        getFirstPage();
                    }
                    // News with no data and promo banners or informers with no action id are
                    // dropped; any other item goes to addItemToList, which maps only the five
                    // known model types.
                    if (item instanceof AutoNewsModel) {
                        if (((AutoNewsModel) item).getData().size() > 0) {
                            addItemToList(item);
                        }
                    } else if (item instanceof PromoBannerModel) {
                        if (((PromoBannerModel) item).getActionId() != null) {
                            addItemToList(item);
                        }
                    } else if (item instanceof SaleSoonInformerModel) {
                        if (((SaleSoonInformerModel) item).getActionId() != null) {
                            addItemToList(item);
                        }
                    } else {
                        addItemToList(item);
                    }

                    // Only the first item refreshes the whole adapter; later items rely on the
                    // observable list to notify the view.
                    if (isFirstPage) {
                        if (view != null) {
                            ((MainScreenView) view).refreshAdapter();
                        }
                    }
                    isFirstPage = false;
                    if (view != null) {
                        ((MainScreenView) view).stopSwipeRefresh();
                    }
                }, error -> {
                    // Errors are only logged; items already added stay in the list.
                    Log.d("informer_sale_soon", "getRecommendationList error: " + error.getMessage());
                    error.printStackTrace();
                }));
    }

    /**
     * Appends one feed item, removing the loading skeleton on the first call after a reset of
     * isLoadData.
     */
    private void addItemToList(Object item) {
        if (isLoadData) {
            ((MainScreenView) view).removeSkeleton();
            isLoadData = false;
        }
        // Any other type adds no row here, although the banner check below still runs.
        if (item instanceof OldAutoSearchResultModel
                || item instanceof NewAutoSearchResultModel
                || item instanceof AutoNewsModel
                || item instanceof PromoBannerModel
                || item instanceof SaleSoonInformerModel ) {
            ((MainScreenHeaderViewModel) viewModel).mainScreenItems.add(mapper.mapFeed(item, mainScreenInteractor));
        }
        // mapper.itemSize, which this presenter only resets to 0, is checked after mapping. A
        // banner row is appended whenever it leaves remainder 3 on division by 20, such as at 3,
        // 23 or 43.
        if (mapper.itemSize % 20 == 3) {
            ((MainScreenHeaderViewModel) viewModel).mainScreenItems.add(mapper.mapBannerItem());
        }
    }


    /**
     * Reports the click, marks the advert viewed and opens it, passing the ids of old-auto rows
     * from the clicked one to the end so the opened page can move through them.
     */
    public void onOldAutoClick(MainScreenItem item, Context context, int position) {
        if (item.getViewModel() instanceof OldAutoSearchResultViewModel) {
            OldAutoSearchResultViewModel viewModel = (OldAutoSearchResultViewModel) item.getViewModel();
            analyticSender.sendEventComplexAnalytics("main_page_open_advert", "");
            // The photo id and suffix are sent only when an AI photo id above zero exists, and the
            // suffix only when it is non-empty; otherwise both are empty strings.
            analyticSender.sendEvent(new Event235.Builder()
                    .setOwnerId(String.valueOf(viewModel.getUserId()))
                    .setRecommendationVersion(recommendations.getVersion())
                    .setCarPosition(String.valueOf(viewModel.getPosition()))
                    .setItemType(String.valueOf(1))
                    .setProposalId(String.valueOf(viewModel.getAutoId()))
                    .setPhotoId(viewModel.getAiPhotoId() > 0 ? String.valueOf(viewModel.getAiPhotoId()) : "")
                    .setPhotoSuffix(viewModel.getAiPhotoId() > 0 && viewModel.getAiPhotoSuffix().length() > 0
                            ? viewModel.getAiPhotoSuffix() : "")
                    .build());
            viewModel.setAdvertViewed(true);

            int increment;
            ArrayList<Integer> stackAdvertIds = new ArrayList<>();
            // indexOf matches by equals; an item not found gives -1 and leaves the id stack empty.
            increment = ((MainScreenHeaderViewModel) this.viewModel).mainScreenItems.indexOf(item);


            if (increment != -1) {
                if (increment < ((MainScreenHeaderViewModel) this.viewModel).mainScreenItems.size()) {
                    // The clicked item is included first. For rows [header, old 10, news, old 11],
                    // clicking old 10 gives [10, 11].
                    for (int i = increment; i < ((MainScreenHeaderViewModel) this.viewModel).mainScreenItems.size(); i++) {
                        if (((MainScreenHeaderViewModel) this.viewModel).mainScreenItems.get(i).getViewModel() instanceof OldAutoSearchResultViewModel) {
                            stackAdvertIds.add(((OldAutoSearchResultViewModel) ((MainScreenHeaderViewModel) this.viewModel).mainScreenItems.get(i).getViewModel()).getAutoId());
                        }
                    }
                }
            }


            ((MainScreenView) view).showOldAutoPage(viewModel.getAutoId(),
                    viewModel.getAddedToNotepad(), viewModel, stackAdvertIds);
        }
    }

    /**
     * Zero marka, model and fuel ids are sent as empty strings, while the other ids are sent as
     * they are, even when zero.
     */
    private void sendOldAutoMetkiAddNotepad(OldAutoSearchResultViewModel viewModel) {
        analyticSender.sendSlonicAutoProxy(new Event396.Builder()
                .setOwnerId(String.valueOf(viewModel.getUserId()))                                                 // userId автора объявления
                .setProposalId(String.valueOf(viewModel.getAutoId()))                                              // id объявления
                .setItemType("1")                                                                                  // id типа объявления (1 - старая версия)
                .setMarkaId(viewModel.getMarkaId() > 0 ? String.valueOf(viewModel.getMarkaId()) : "")              // id марки объявления
                .setModelId(viewModel.getModelId() > 0 ? String.valueOf(viewModel.getModelId()) : "")              // id модели объявления
                .setBodyId(String.valueOf(viewModel.getBodyId()))                                                  // id типа кузова
                .setCarYear(String.valueOf(viewModel.getYear()))                                                   // год объявления
                .setCurrencyId(String.valueOf(viewModel.getCurrencyId()))                                          // id валюты объявления
                .setLangId(String.valueOf(DeviceParams.getLanguageCodeByString(LocaleProvider.getLangName())))     // id языка пользователя
                .setTransportTypeId(String.valueOf(viewModel.getCategoryId()))                                     // categoryId = id категории транспорта в объявлении
                .setCarPrice(String.valueOf(viewModel.getUAH()))                                                   // uah = цена в гривнах
                .setLevelTop(String.valueOf(viewModel.getTopLevel()))                                              // top_level = уровень продвижения
                .setCarCustom(String.valueOf(viewModel.getCustom()))                                               // признак custom объявления
                .setFuelId(viewModel.getFuelId() > 0 ? String.valueOf(viewModel.getFuelId()) : "")                 // id типа топлива объявления
                .setStateId(String.valueOf(viewModel.getStateId()))                                                // id области объявления
                .setCityId(String.valueOf(viewModel.getCityId()))                                                  // id города объявления
                .setPhotoSuffix(preferencesManager.getIpV4WithSourcePort())                                        // IPv4-адрес с портом источника
                .build());
    }

    /**
     * Captures login state and builds the exit parameters sent from onDetachView.
     */
    private void prepareDataForEvent192() {
        isLogin = preferencesManager.getUserId() > 0;
        // The generated map is used as-is and gets the event id added, so it must be mutable.
        paramsByExitToMetki = MetkiParamsGenerator.Companion.prepareMainParams();
        paramsByExitToMetki.put("event_id", "192");
    }

    @Override
    public void onDetachView() {
        // Uses the login state captured during init.
        if (isLogin) {
            mainScreenInteractor.sendUserExitToMetki(paramsByExitToMetki);
        }
        // Resets the banner spacing counter so the next attach starts the pattern from zero.
        mapper.itemSize = 0;
        // Matches the registration in onViewAttached; skipping it would keep delivering bus events
        // to a detached presenter.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reruns the saved old-auto query and opens results only when the response count is above
     * zero; otherwise a no-results message is shown.
     */
    public void onSearchHistoryClick(Context context, SearchHistoryModel searchModel) {
        analyticSender.sendEventComplexAnalytics("main_screen_open_search_history", "");
        subscribe(mainScreenInteractor.searchOldAuto(searchModel.oldQuery)
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .subscribe(data -> {
                    if (data.optInt("count") > 0) {
                        ((MainScreenView) view).showSearchResults(
                                searchModel.oldQuery,
                                searchModel.advertisementId,
                                data);
                    } else {
                        ((MainScreenView) view).showMessage(R.string.no_results_for_search_history);
                    }
                }, error -> {
                    // Failures are only logged, whatever the cause.
                    boolean isNoInternetException = error instanceof UnknownHostException;
                    error.printStackTrace();
                }));
    }

    /**
     * Type 0 marks old-auto adverts and type 1 new-auto adverts, in every notepad call and in the
     * offline cleanup.
     */
    public void onOldAutoAddToNotepadClick(MainScreenItem item) {
        if (item.getViewModel() instanceof OldAutoSearchResultViewModel) {
            addOrDeleteNotepad((OldAutoSearchResultViewModel) item.getViewModel(), 0);
        }
    }

    public void onNewAutoAddToNotepadClick(MainScreenItem item) {
        if (item.getViewModel() instanceof NewAutoSearchResultViewModel) {
            addOrDeleteNotepad((NewAutoSearchResultViewModel) item.getViewModel(), 1);
        }
    }

    /**
     * The first hide ever only stores the hint flag and shows the overlay on the card, which stays
     * in the list and becomes non-clickable. Later hides remove the card at once. Both report the
     * hide with type 1 for old auto, 2 for new auto and 3 for news.
     */
    public void onIconScreenHideClick(MainScreenItem item) {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        sPref_editor = defaultSharedPreferences.edit();
        String webId = defaultSharedPreferences.getString("webClientID", "0");
        String hide_visibility = defaultSharedPreferences.getString("info_hide_recommendation", "");
        // The stored id defaults to "0"; a non-numeric stored value makes parseLong throw before
        // anything is hidden.
        long webClientId = Long.parseLong(webId);

        if (hide_visibility.contains("shown")) {
            ((MainScreenHeaderViewModel) getViewModel()).mainScreenItems.remove(item);
            if (item.getViewModel() instanceof OldAutoSearchResultViewModel) {
                sendItemHideRecommendation(webClientId, 1, ((OldAutoSearchResultViewModel) item.getViewModel()).getAutoId());
                sendAnalyticItemHideRecommendation("main_screen_close_old_auto");
            } else if (item.getViewModel() instanceof NewAutoSearchResultViewModel) {
                sendItemHideRecommendation(webClientId, 2, ((NewAutoSearchResultViewModel) item.getViewModel()).getAutoId());
                sendAnalyticItemHideRecommendation("main_screen_close_new_auto");
            } else if (item.getViewModel() instanceof AutoNewsViewModel) {
                sendItemHideRecommendation(webClientId, 3, ((AutoNewsViewModel) item.getViewModel()).getNewsId());
                sendAnalyticItemHideRecommendation("main_screen_close_news");
            }
        } else {
            sPref_editor.putString("info_hide_recommendation", "shown").apply();
            if (item.getViewModel() instanceof OldAutoSearchResultViewModel) {
                OldAutoSearchResultViewModel viewModel = (OldAutoSearchResultViewModel) item.getViewModel();
                viewModel.setViewScreenHideVisibility(true);
                viewModel.setDescriptionContainerClickable(false);
                sendItemHideRecommendation(webClientId, 1, viewModel.getAutoId());
                sendAnalyticItemHideRecommendation("main_screen_close_old_auto");
            } else if (item.getViewModel() instanceof NewAutoSearchResultViewModel) {
                NewAutoSearchResultViewModel viewModel = (NewAutoSearchResultViewModel) item.getViewModel();
                viewModel.setViewScreenHideVisibility(true);
                viewModel.setCardViewContainerClickable(false);
                sendItemHideRecommendation(webClientId, 2, viewModel.getAutoId());
                sendAnalyticItemHideRecommendation("main_screen_close_new_auto");
            } else if (item.getViewModel() instanceof AutoNewsViewModel) {
                AutoNewsViewModel viewModel = (AutoNewsViewModel) item.getViewModel();
                viewModel.setViewScreenHideVisibility(true);
                viewModel.setCardViewContainerClickable(false);
                sendItemHideRecommendation(webClientId, 3, viewModel.getNewsId());
                sendAnalyticItemHideRecommendation("main_screen_close_news");
            }
        }
    }

    /**
     * Thin pass-through; any result of the interactor call is ignored.
     */
    private void sendItemHideRecommendation(long webClientId, int type, int itemId) {
        mainScreenInteractor.sendItemHideRecommendation(webClientId, type, itemId);
    }

    private void sendAnalyticItemHideRecommendation(String event) {
        analyticSender.sendEventComplexAnalytics(event, "");
    }

    /**
     * Offline, only an alert is shown; otherwise the current notepad flag decides whether to add
     * or delete.
     */
    private void addOrDeleteNotepad(BaseSearchResultViewModel viewModel, int type) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(context);
            return;
        }
        if (!viewModel.getAddedToNotepad()) {
            addToNotepad(viewModel, type);
            if (type == 0) {
                // Sent as soon as the add request starts, before its result is known, and only for
                // old-auto adverts.
                sendOldAutoMetkiAddNotepad((OldAutoSearchResultViewModel) viewModel);
            }
        } else {
            deleteFromNotepad(viewModel, type);
        }
    }

    private void addToNotepad(BaseSearchResultViewModel viewModel, int type) {
        subscribe(mainScreenInteractor.addToNotepad(viewModel.getAutoId(), type)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                    // The notepad flag changes only on a successful response, so a failure leaves
                    // the card's state and the next toggle direction unchanged.
                    if (response.isSuccessful()) {
                        viewModel.setAddedToNotepad(true);
                        analyticSender.sendEventComplexAnalytics("main_screen_advert_favorites");
                        analyticSender.sendSlonicAutoProxy(new Event351.Builder()
                                .setNotepadPosition(Event351.Event351NotepadPosition.RECOMMENDATION_LIST)              // позиция,откуда добалено объявление в блокнот
                                .setItemType(type == 1
                                        ? Event351.Event351ItemType.NEW_AUTO : Event351.Event351ItemType.OLD_AUTO)      // тип объявления
                                .setProposalId(viewModel.getAutoId())                                                   // id объявления
                                .setPhotoSuffix(preferencesManager.getIpV4WithSourcePort())                             // IPv4-адрес с портом источника
                                .build());
                        ((MainScreenView) view).showMessage(R.string.added_to_favorites);
                    } else {
                        ((MainScreenView) view).showMessage(context.getString(R.string.added_to_favorites_failed));
                    }
                }, error -> {
                    ((MainScreenView) view).showMessage(R.string.added_to_favorites_failed);
                }));
    }

    /**
     * Deletes from the remote notepad and, on success, also removes the offline copy.
     */
    private void deleteFromNotepad(BaseSearchResultViewModel viewModel, int type) {
        subscribe(mainScreenInteractor.deleteFromNotepad(viewModel.getAutoId(), type)
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        viewModel.setAddedToNotepad(false);
                        ((MainScreenView) view).showMessage(R.string.deleted_from_favorites);
                        // Offline removal runs only after the server confirms the delete.
                        deleteFromRemoteNotepadSuccess(viewModel.getAutoId(), type);
                    } else {
                        ((MainScreenView) view).showMessage(context.getString(R.string.deleted_from_favorites_failed));
                    }
                }, error -> {
                    ((MainScreenView) view).showMessage(R.string.deleted_from_favorites_failed);
                }));
    }

    private void deleteFromRemoteNotepadSuccess(int autoId, int type) {
        // New-auto copies live in the new-auto table; all others are removed from the offline
        // notepad table along with their type.
        if (type == 1) {
            NotepadHelper.removeFromNotepadOfflineNewAuto(context, newAutoDao, autoId, R.string.removed_from_offline);
        } else {
            NotepadHelper.removeFromNotepadOfflineOldAuto(context, notepadOfflineDao, autoId, type, R.string.removed_from_offline);
        }
    }

    /**
     * Reports the click with item type 2 and the recommendation version from the stored response,
     * then opens the new-auto page.
     */
    public void onNewAutoClick(MainScreenItem item,
                               int recommendationVersion) {
        if (item.getViewModel() instanceof NewAutoSearchResultViewModel) {
            NewAutoSearchResultViewModel viewModel = (NewAutoSearchResultViewModel) item.getViewModel();
            analyticSender.sendEvent(new Event235.Builder()
                    .setRecommendationVersion(recommendations.getVersion())
                    .setCarPosition(String.valueOf(viewModel.getPosition()))
                    .setItemType(String.valueOf(2))
                    .setProposalId(String.valueOf(viewModel.getAutoId()))
                    .build());
            ((MainScreenView) view).showNewAutoPage(viewModel.getAutoId(), viewModel.getAddedToNotepad(), viewModel);
        }
    }

    /**
     * The item must hold an AutoNewsViewModel, since the cast has no type check. The news is
     * recorded as viewed with the current time in milliseconds before the link opens.
     */
    public void onAutoNewsClick(MainScreenItem item, int recommendationVersion) {
        AutoNewsViewModel viewModel = (AutoNewsViewModel) item.getViewModel();
        analyticSender.sendEvent(new Event235.Builder()
                .setRecommendationVersion(recommendations.getVersion())
                .setCarPosition(String.valueOf(viewModel.getPosition()))
                .setItemType(String.valueOf(2))
                .setNewsId(String.valueOf(viewModel.getNewsId()))
                .build());
        int newsId = ((AutoNewsViewModel) item.getViewModel()).getNewsId();
        viewedAdvertsDao.checkedInsertViewedAdvertData(new ViewedAdverts(
                newsId, 1, new Date().getTime(), 3));
        ((MainScreenView) view).openAutoNews(viewModel.getNewsUrl());
    }

    /**
     * Called by the view as rows are shown; positions must be tracked in the set created by init.
     */
    public void addToViewedPositions(int position) {
        viewedPositions.add(position);
    }

    public Set getViewedPositions() {
        return viewedPositions;
    }

    public void setViewedPositions(Set viewedPositions) {
        this.viewedPositions = viewedPositions;
    }

    /**
     * Sends an impression event for the row at the position. Positions past the end are ignored,
     * and a negative position makes get throw.
     */
    public void sendRecommendationAnalytic(int position) {
        // Item type codes follow the click events: 1 for old auto, 2 for new auto and news, 24 for
        // promo banners and 25 for sale-soon informers.
        if(position < ((MainScreenHeaderViewModel) viewModel).mainScreenItems.size()) {
            MainScreenItem mainScreenItem = ((MainScreenHeaderViewModel) viewModel).mainScreenItems.get(position);
            if (mainScreenItem.getViewModel() instanceof OldAutoSearchResultViewModel) {
                OldAutoSearchResultViewModel viewModel = (OldAutoSearchResultViewModel) mainScreenItem.getViewModel();
                analyticSender.sendEvent(new Event234.Builder()
                        .setOwnerId(String.valueOf(viewModel.getUserId()))
                        .setRecommendationVersion(recommendations.getVersion())
                        .setCarPosition(String.valueOf(viewModel.getPosition()))
                        .setItemType(String.valueOf(1))
                        .setProposalId(String.valueOf(viewModel.getAutoId()))
                        .setPhotoId(viewModel.getAiPhotoId() > 0 ? String.valueOf(viewModel.getAiPhotoId()) : "")
                        .setPhotoSuffix(viewModel.getAiPhotoId() > 0 && viewModel.getAiPhotoSuffix().length() > 0
                                ? viewModel.getAiPhotoSuffix() : "")
                        .build());
            }

            if (mainScreenItem.getViewModel() instanceof NewAutoSearchResultViewModel) {
                NewAutoSearchResultViewModel viewModel = (NewAutoSearchResultViewModel) mainScreenItem.getViewModel();
                analyticSender.sendEvent(new Event234.Builder()
                        .setRecommendationVersion(recommendations.getVersion())
                        .setCarPosition(String.valueOf(viewModel.getPosition()))
                        .setItemType(String.valueOf(2))
                        .setProposalId(String.valueOf(viewModel.getAutoId()))
                        .build());
            }

            if (mainScreenItem.getViewModel() instanceof AutoNewsViewModel) {
                AutoNewsViewModel viewModel = (AutoNewsViewModel) mainScreenItem.getViewModel();
                analyticSender.sendEvent(new Event234.Builder()
                        .setRecommendationVersion(recommendations.getVersion())
                        .setCarPosition(String.valueOf(viewModel.getPosition()))
                        .setItemType(String.valueOf(2))
                        .setNewsId(String.valueOf(viewModel.getNewsId()))
                        .build());
            }

            if (mainScreenItem.getViewModel() instanceof PromoBannerViewModel) {
                PromoBannerViewModel viewModel = (PromoBannerViewModel) mainScreenItem.getViewModel();
                analyticSender.sendEvent(new Event234.Builder()
                        .setRecommendationVersion(recommendations.getVersion())
                        .setCarPosition(String.valueOf(viewModel.getPosition()))
                        .setNewsId(String.valueOf(viewModel.getActionId()))
                        .setItemType(String.valueOf(24))
                        .build());
            }

            if (mainScreenItem.getViewModel() instanceof SaleSoonInformerViewModel) {
                SaleSoonInformerViewModel viewModel = (SaleSoonInformerViewModel) mainScreenItem.getViewModel();
                // Null model and marka ids are sent as 0, and the transport type is fixed at 1;
                // the proposal id comes from the photo info's body style id.
                analyticSender.sendEvent(new Event234.Builder()
                        .setRecommendationVersion(recommendations.getVersion())
                        .setCarPosition(String.valueOf(viewModel.getPosition()))
                        .setNewsId(viewModel.getActionId())
                        .setItemType(String.valueOf(25))
                        .setProposalId(viewModel.getPhotoInfo().getGenerationBodystyleId().toString())
                        .setModelId(viewModel.getPhotoInfo().getModelId() != null ? viewModel.getPhotoInfo().getModelId() : 0)
                        .setTransportTypeId(1)
                        .setMarkaId(viewModel.getMarkaId() != null ? viewModel.getMarkaId() : 0)
                        .build());
            }
        }
    }

    /**
     * Requests the current vmPage and appends each emitted result as one mapped row, also passing
     * it to the view. The page number is not advanced here.
     */
    public void getVideoMessageItemsForMainScreen() {
        ((MainScreenView) view).setIsLoadingVM(true);
        subscribe(mainScreenInteractor.getVideoMessageItems(vmPage)
                .compose(FlowableTransformers.applyApiRequestSchedulers())
                .doOnComplete(() -> ((MainScreenView) view).setIsLoadingVM(false))
                .doOnError(err -> ((MainScreenView) view).setIsLoadingVM(false))
                .subscribe(videoMessageItems -> {
                    ((MainScreenHeaderViewModel) viewModel).videoMessageItems.add(mapper.mapVideoMessageItems(videoMessageItems));
                    ((MainScreenView) view).setVideoMessageItemsResponse(mapper.mapVideoMessages(videoMessageItems));
                }, Throwable::printStackTrace));
    }


    public int getVmPage() {
        return vmPage;
    }

    public void setVmPage(int vmPage) {
        this.vmPage = vmPage;
    }

    public void syncCookies() {
    }

    /**
     * Appends the video rotator skeleton, the feed title and a feed skeleton; getFirstPage later
     * replaces everything after index 0.
     */
    public void showPlaceholders() {
        ((MainScreenHeaderViewModel) viewModel).mainScreenItems.add(mapper.mapVMSkeleton());
        ((MainScreenHeaderViewModel) viewModel).mainScreenItems.add(mapper.mapMainScreenFeedTittle());
        ((MainScreenHeaderViewModel) viewModel).mainScreenItems.add(mapper.mapSkeleton());
    }

    /**
     * Elsewhere in this class, only an id above zero counts as logged in.
     */
    public int getUserId() {
        return preferencesManager.getUserId();
    }

    /**
     * Loads the banner for the current language. The user id and web client id are sent as null
     * when they are 0 or empty. A null response is ignored, and errors are logged twice, by
     * doOnError and the error callback.
     */
    public void getBannerBrave() {
        int userId = preferencesManager.getUserId();
        String webClientId = preferencesManager.getWebClientID();
        subscribe(
                mainScreenInteractor.getBannerBrave(
                        String.valueOf(LocaleProvider.getLangId()),
                        userId == 0 ? null : String.valueOf(userId),
                        webClientId.equals("") ? null : webClientId
                )
                        .compose(SingleTransformers.applyApiRequestSchedulers())
                        .doOnError(e -> LogHelperKt.logE("tag", e.getMessage()))
                        .subscribe(response -> {
                            // The result is stored on the header view model, which getFirstPage
                            // passes to the mapper when it builds the banner row.
                            if (response != null) {
                                ((MainScreenHeaderViewModel) viewModel).setBannerBrave(mapper.mapBannerBrave(response));
                            }
                        }, Throwable::printStackTrace)
        );
    }

}
