/*
 * Activity that lists the user's saved searches for the used-car section and keeps that list in
 * step between a local database and the server. At startup, and again on every pause, it reads the
 * local history, posts it to the server as JSON, and rewrites the stored global history with the
 * reply. A LiveData over that global table feeds the adapter. Tapping a row reruns the search
 * through dataProvider, which calls back handleSearchOldAutoResponseSuccess or
 * handleSearchOldAutoResponseFailure. A row can also be deleted on the server or turned into a
 * subscription, with the outcome pushed back to the adapter by row position. The field
 * lastSearchId links the row tap to both the results screen and subscription creation.
 */
package com.renvotix.auto;

import android.app.ActivityOptions;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.LVAdapters.SearchHistoryAdapterSimple;
import com.renvotix.auto.LVAdapters.SearchHistoryItemListener;
import com.renvotix.auto.Util.ExtensionKt;
import com.renvotix.auto.Util.PositionOpened;
import com.renvotix.auto.Util.SearchModelMapperKt;
import com.renvotix.auto.core.activity.BaseActivity;
import com.renvotix.auto.core.utils.CompletableTransformers;
import com.renvotix.auto.core.utils.RxTransformers;
import com.renvotix.auto.core.utils.SingleTransformers;
import com.renvotix.auto.databinding.ActivitySearchHistoryOldBinding;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.request.CheckSubscribeIsCreatedRequest;
import com.renvotix.auto.datalayer.network.response.searchhistory.LocalSearchHistoryModel;
import com.renvotix.auto.datalayer.network.response.searchresult.SearchResultOldAutoResponseHandler;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.SearchResultWithIdsResponse;
import com.renvotix.auto.presentationlayer.ui.activity.NotepadAutoActivity;
import com.renvotix.auto.OldAutoSearchActivity;
import com.renvotix.auto.presentationlayer.ui.activity.videomessageview.VideoMessagePlaybackActivity;
import com.renvotix.auto.subscribes.data.remote.dto.request.SubscribeRequestItem;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseLengthException;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseLimitException;
import com.renvotix.auto.subscribes.data.remote.mapper.response.SubscribeResponseMapper;
import com.renvotix.common.busevents.BusEvent;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.extension.ResourceExtensionKt;
import com.renvotix.core_api.database.AutoSearchHistoryDao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchHistoryActivityOldAuto extends BaseActivity<ActivitySearchHistoryOldBinding> implements SearchResultOldAutoResponseHandler {
    Toolbar toolbar;
    View progress_bar;

    /**
     * Starts empty and is filled only by the searchHistoryModel observer; the row positions it
     * reports in its callbacks are what deleteItem and the subscription methods pass back to it.
     */
    SearchHistoryAdapterSimple adapter;

    //для нового поиска
    private int lastSearchId = 0;

    /**
     * Built in onCreate from sPref; every local-database read, history sync, search and
     * subscription call goes through it, so it must exist before any click handler or Rx chain
     * here runs.
     */
    SearchFormDataProvider dataProvider;

    /**
     * Default shared preferences; "user_id" is read from here, and a value of 0 stands for no
     * stored user.
     */
    SharedPreferences sPref;

    /**
     * Untyped LiveData over the mapped global history table, observed once in onCreate so that
     * each change to the table replaces the adapter's list.
     */
    LiveData searchHistoryModel;

    @Inject
    AutoSearchHistoryDao autoSearchHistoryDao;
    @Inject
    RestApi restApi;
    @Inject
    AnalyticSender analyticSender;

    /**
     * Holds the search string of the most recent subscription check started by
     * makeRequestCreateSubscription.
     */
    private String tempOldSearchString = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first, so autoSearchHistoryDao, restApi and analyticSender are set before
        // the rest of onCreate reads the DAO and before any click handler reaches the network.
        RiaApplication.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        sPref = PreferenceManager.getDefaultSharedPreferences(this);

        // The provider needs sPref, so it is built only after the preferences are fetched.
        dataProvider = new SearchFormDataProvider(this, sPref);

        Single<List<LocalSearchHistoryModel>> single =
                dataProvider.loadSearchHistoryFromLocalDb();

        // Startup sync: the local history is read using the API schedulers and handed to
        // getSearchHistoryFromGlobal; an error here is only printed, and the list then stays as
        // the global table last left it.
        subscribe(
                single
                        .compose(SingleTransformers.applyApiRequestSchedulers())
                        .subscribe(this::getSearchHistoryFromGlobal, Throwable::printStackTrace)
        );

        setupActionBar();

        progress_bar = findViewById(R.id.progress_bar);

        RecyclerView rv_search_history = findViewById(R.id.rv_search_history);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_search_history.setLayoutManager(layoutManager);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) rv_search_history.getItemAnimator();

        Drawable dividerDrawable = ResourceExtensionKt.getDrawableCompat(this, R.drawable.bg_divider_search_history);
        if (dividerDrawable != null) {
            RecyclerView.ItemDecoration dividerItemDecoration = new DividerItemDecoration(this, layoutManager.getOrientation()) {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // The last row gets no offset, so no divider is drawn under it. For example,
                    // with 5 items the view at position 4 equals getItemCount() - 1 and its rect
                    // is emptied. A view that is being removed reports position -1 and therefore
                    // keeps the normal offset.
                    if (parent.getChildAdapterPosition(view) != state.getItemCount() - 1) {
                        super.getItemOffsets(outRect, view, parent, state);
                    } else {
                        outRect.setEmpty();
                    }
                }
            };

            ((DividerItemDecoration) dividerItemDecoration).setDrawable(dividerDrawable);
            rv_search_history.addItemDecoration(dividerItemDecoration);
        }
        if (itemAnimator != null) {
            // Turning off change animations lets a row rebound through
            // updateItemCreateSubscription redraw in place rather than cross-fade.
            itemAnimator.setSupportsChangeAnimations(false);
        }
        // The boolean tells the adapter whether a stored user id above 0 exists; it is read once,
        // so a login that happens while the screen is open is not reflected until the activity is
        // recreated.
        adapter = new SearchHistoryAdapterSimple(new ArrayList<>(),
                sPref.getInt("user_id", 0) > 0, new SearchHistoryItemListener() {
            @Override
            public void onItemClick(String url, int itemLastSearchId) {
                // The offline check comes before any state change, so lastSearchId keeps its old
                // value when there is no network.
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(SearchHistoryActivityOldAuto.this);
                    return;
                }
                // The flag is appended with "&", so the stored url is expected to carry a query
                // string already; for example "...?a=1" becomes "...?a=1&with_last_id=1".
                String urlForSearch = url + "&with_last_id=1";
                // This must be set before the search starts, because the result intent and
                // addSubscribeToRemote both read lastSearchId later.
                lastSearchId = itemLastSearchId;
                dataProvider.searchOldAuto(urlForSearch, 0, SearchHistoryActivityOldAuto.this);
            }

            @Override
            public void onDeleteItemClick(View view, int position, String searchStr) {
                if (!ContextExtensionKt.isOnline()) {
                    ContextExtensionKt.showNoInternetAlert(SearchHistoryActivityOldAuto.this);
                } else {
                    deleteItem(view, position, searchStr);
                }
            }

            @Override
            public void onCreateSubscribeClick(String tempOldSearchString, int position) {
                if (ContextExtensionKt.isOnline()) {
                    makeRequestCreateSubscription(tempOldSearchString, position);
                } else {
                    // When offline, the row is reset to its failed state without the refresh
                    // broadcast, and only then is the alert shown.
                    subscriptionRequestResultHandle(position, false);
                    ContextExtensionKt.showNoInternetAlert(SearchHistoryActivityOldAuto.this);
                }
            }
        });

        rv_search_history.setAdapter(adapter);

        // The DAO's LiveData of global history is mapped to app models; the table is rewritten by
        // refreshHistoryDb, and each such change flows through this source into the adapter.
        searchHistoryModel = SearchModelMapperKt.mapSearchListDtoToAppModel(
                autoSearchHistoryDao.getGlobalSearchHistoryFromDbLd());

        searchHistoryModel.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // This is a raw cast, so the element type is whatever the mapper emits and is not
                // checked here.
                adapter.updateList((List) o);
            }
        });
    }

    /**
     * Shows the spinner, logs an analytics event on every attempt (retries included), and then
     * deletes the entry on the server by user id and search string.
     */
    private void deleteItem(View view, int position, String searchStr) {
        progress_bar.setVisibility(View.VISIBLE);
        analyticSender.sendEventComplexAnalytics("delete_history", "");

        subscribe(restApi
                .deleteSearchHistory(sPref.getInt("user_id", 0), searchStr)
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .subscribe(
                        searchHistoryGlobalDto -> {
                            // Results that arrive while the activity is below STARTED are dropped,
                            // so there is no animation, no list change and no refetch for them.
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                progress_bar.setVisibility(View.GONE);
                                // The row slides out and is removed locally, and then the global
                                // history is fetched again so that the table and the adapter
                                // settle on the server's state.
                                animateDeleteItem(view);
                                adapter.clearList(position);
                                getSearchFromGlobal();
                            }
                        },
                        error -> {
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                progress_bar.setVisibility(View.GONE);
                                // The error dialog's retry button calls deleteItem again with the
                                // same view, position and string.
                                showErrorDeletionAlertDialog(view, position, searchStr);
                            }
                        }));
    }

    private void showErrorDeletionAlertDialog(View view, int position, String searchStr) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.DialogBaseTheme);
        new AlertDialog.Builder(ctw)
                .setTitle(getResources().getString(R.string.happened_error))
                .setMessage(getResources().getString(R.string.error_delete_history_message))
                .setNegativeButton(getResources().getString(R.string.action_cancel), (dialog, which) -> {
                })
                .setPositiveButton(getResources().getString(R.string.try_once_more),
                        (dialog, which) -> deleteItem(view, position, searchStr))
                .show();
    }

    private void animateDeleteItem(View view) {
        Animation animation = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);
        // This overrides the duration loaded from the slide-out animation resource with 400 ms.
        animation.setDuration(400);
        view.startAnimation(animation);
    }

    /**
     * Gson turns the local entries into a JSON array (an empty list becomes "[]") and posts it;
     * the server's reply is then passed to refreshHistoryDb.
     */
    private void getSearchHistoryFromGlobal(List<LocalSearchHistoryModel> localHistory) {
        String jsonHistory = new Gson().toJson(localHistory);

        subscribe(
                dataProvider.getSearchHistoryFromGlobal(jsonHistory)
                        .compose(SingleTransformers.applyApiRequestSchedulers())
                        .subscribe(this::refreshHistoryDb, Throwable::printStackTrace));
    }

    /**
     * Posts the fixed payload "[{}]", an array holding one empty object, instead of the local
     * entries; the reply goes to refreshHistoryDb like the other sync path.
     */
    private void getSearchFromGlobal() {
        subscribe(
                dataProvider.getSearchHistoryFromGlobal("[{}]")
                        .compose(SingleTransformers.applyApiRequestSchedulers())
                        .subscribe(this::refreshHistoryDb, Throwable::printStackTrace));
    }

    private void refreshHistoryDb(List globalHistory) {

        // andThen starts the insert only after the delete completes; if the delete fails, the
        // insert never runs and the error is only printed.
        Completable completable = dataProvider.deleteGlobalSearchHistory()
                .andThen(dataProvider.insertSearchHistoryFromGlobal(globalHistory));
        subscribe(
                completable
                        .compose(CompletableTransformers.applyApiRequestSchedulers())
                        .subscribe(() -> {
                        }, Throwable::printStackTrace));
    }

    /**
     * All three unread counters are reported as a constant 0 on this screen.
     */
    @Override
    public Single<Integer> getUnreadChatCount() {
        return Single.just(0);
    }

    @Override
    public Single<Integer> getUnreadSubscribesCount() {
        return Single.just(0);
    }

    @Override
    public Single<Integer> getUnreadNotificationsCounts() {
        return Single.just(0);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Every pause repeats the startup sync, so an entry added by insertHistoryFromSearch is
        // pushed again when the user leaves, for example when opening the results screen.
        subscribe(
        dataProvider.loadSearchHistoryFromLocalDb()
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .subscribe(this::getSearchHistoryFromGlobal, Throwable::printStackTrace));
    }

    @Override
    public ActivitySearchHistoryOldBinding inflateBinding() {
        return ActivitySearchHistoryOldBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getNavigationMenuItemId() {
        return 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is what makes the inflated, empty menu display, and that leaves the
        // toolbar with only the Up arrow.
        getMenuInflater().inflate(R.menu.empty_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Up finishes this activity instead of navigating to a declared parent.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        return super.onPrepareOptionsMenu(menu);
    }

    private void setupActionBar() {
        setTitle(getResources().getString(R.string.history_title));

        ActivitySearchHistoryOldBinding bind = getBinding();
        toolbar = bind.toolbar;
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // This throws NullPointerException if setSupportActionBar left no action bar.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void handleSearchOldAutoResponseSuccess(SearchResultWithIdsResponse response, String search_str) {

        // response.result.searchResultCommon is dereferenced with no null checks; the history
        // entry is recorded before the results screen opens, and both use search_str.
        insertHistoryFromSearch(response.result.searchResultCommon.lastId, search_str);
        showSearchResultOldAutoWithNewAuto(response, search_str);
    }

    @Override
    public void handleSearchOldAutoResponseFailure(Throwable t) {
        // A failure is only logged, so the user gets no message and lastSearchId keeps the tapped
        // row's value.
        Log.e("SearchHistoryActivityOl", "handleSearchOldAutoResponseFailure -> " + t);
    }

    /**
     * The branching works like this. If data is non-null, count is above 0 and data is non-empty,
     * the screen posts a bus event and opens either the video or the results screen. If data is
     * present and count is above 0 but the list is empty, it shows the no-results message.
     * Otherwise it shows serverError if that is non-empty, and the no-results message if not. For
     * example, count=3 with an empty list shows no-results.
     */
    public void showSearchResultOldAutoWithNewAuto(SearchResultWithIdsResponse response, String search_str) {
        SearchResultWithIdsResponse.SearchResultCommon searchResult = response.result.searchResultCommon;

        if (searchResult.data != null && searchResult.count > 0) {
            if (searchResult.data.size() > 0) {
                // The "update_search_counter" event is posted before either screen is started.
                EventBus.getDefault().post(BusEvent.builder()
                        .setEvent("update_search_counter")
                        .build());
                // A plain substring check for "video_messages" picks the playback screen over the
                // results screen.
                if (isVideoMessageSearch(search_str)) {
                    startVideoMessageViewActivity(search_str);
                } else {
                    Intent intent = new Intent(SearchHistoryActivityOldAuto.this, OldAutoSearchActivity.class);
                    Gson gson = new Gson();
                    String json = gson.toJson(searchResult);
                    intent.putExtra("search_results", json);
                    intent.putExtra("search_str", search_str);
                    intent.putExtra("show_plashka_new", true);
                    // The same lastSearchId is sent under both "last_id" and "last_search_id".
                    intent.putExtra("last_id", lastSearchId);
                    intent.putExtra("last_search_id", lastSearchId);
                    intent.putExtra("search_from_history", true);
                    startActivity(intent);
                }
            } else {
                showMessage(R.string.no_results_for_search_history);
            }

        } else {
            if (!TextUtils.isEmpty(searchResult.serverError)) {
                showMessage(searchResult.serverError);
            } else {
                showMessage(R.string.no_results_for_search_history);
            }
        }
    }

    private void insertHistoryFromSearch(int advertisementId, String queryStr) {

        // A lastId of 0 skips both the local insert and the later upload; a non-zero id is stored
        // along with the current time in milliseconds.
        if(advertisementId!=0) {
            long createdAt = System.currentTimeMillis();

            LocalSearchHistoryModel localSearchHistoryModel = new LocalSearchHistoryModel();
            localSearchHistoryModel.advertisementId = advertisementId;
            localSearchHistoryModel.createdAt = createdAt;
            localSearchHistoryModel.queryStr = queryStr;


            // The upload in loadHistoryToGlobalLogged starts only after the local insert
            // completes.
            subscribe(
            dataProvider.insertLocalSearchHistoryFromSearch(localSearchHistoryModel)
                    .compose(CompletableTransformers.applyApiRequestSchedulers())
                    .subscribe(this::loadHistoryToGlobalLogged, Throwable::printStackTrace));
        }
    }

    private void loadHistoryToGlobalLogged() {

        subscribe(
                dataProvider.loadLocalSearchHistoryToGlobalLogged()
                        .compose(CompletableTransformers.applyApiRequestSchedulers())
                        .subscribe(() -> {
                        }, Throwable::printStackTrace));
    }

    private boolean isVideoMessageSearch(String search_str) {
        // A null search_str throws NullPointerException here.
        return search_str.contains("video_messages");
    }

    private void startVideoMessageViewActivity(String search_str) {
        startActivity(VideoMessagePlaybackActivity.Companion.createIntent(this, search_str));
    }

    private void createSubscribeExistDialog() {
        ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.DialogBaseTheme);
        new AlertDialog.Builder(ctw)
                .setMessage(getResources().getString(R.string.subscribe_profiles_exist))
                .setNegativeButton(getResources().getString(R.string.action_cancel), (dialog, which) -> {
                })
                .setPositiveButton(getResources().getString(R.string.go_to_section), (dialog, which) -> {
                    // REORDER_TO_FRONT brings an existing NotepadAutoActivity forward instead of
                    // stacking a new one, and tab 2 is requested through the "tab_to_open" extra.
                    Intent intent = new Intent(this, NotepadAutoActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    intent.putExtra("tab_to_open", 2);
                    startActivity(intent, ActivityOptions
                            .makeCustomAnimation(getApplicationContext(), R.anim.open_activity_0, R.anim.open_activity_1).toBundle());
                })
                .show();
    }

    private void createSubscribe(String oldSearchString, int position) {
        // создаем запрос на сабскрипшн
        JSONObject data = new JSONObject();        //параметры запроса
        try {
            // Every field except search_str is fixed, and the schedule string is sent verbatim.
            data.put("last_search_id", 0);
            data.put("is_active", 1);
            data.put("send_push_msg", "0 */15 * * * *");
            data.put("project_id", 1);
            data.put("last_search_count", 0);
            data.put("search_str", oldSearchString);

            JsonElement request = SubscribeRequestItem.createSubscribeRequest(data);

            // If a put throws, the exception is only printed, addSubscribeToRemote is never
            // reached, and the row is not reset.
            addSubscribeToRemote(request, position);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void addSubscribeToRemote(JsonElement request, int position) {
        if (ContextExtensionKt.isOnline()) {
            // Unlike the other requests in this class, this chain applies no scheduler transformer
            // before subscribe.
            subscribe(dataProvider
                    .createNewSubscribe(request)
                    .map(SubscribeResponseMapper::get)
                    .subscribe(response -> {
                                int id = response.id;
                                // An id of -1 from the mapper marks the row as failed and shows
                                // the already-exists dialog. Any other id gets lastSearchId stored
                                // against it and marks the row as successful.
                                if (id == -1) {
                                    subscriptionRequestResultHandle(position, false);
                                    createSubscribeExistDialog();
                                } else {
                                    // lastSearchId comes from the last history row tapped and is
                                    // still 0 if no row has been tapped yet.
                                    dataProvider.updateSubscribeLastSearchId(id, lastSearchId);
                                    response.lastAutoId = lastSearchId;
                                    subscriptionRequestResultHandle(position, true);
                                }
                            },
                            throwable -> {
                                // The row is reset first in every error case. A length error shows
                                // the length dialog, a limit error shows the limit dialog, and
                                // anything else shows the generic failure dialog.
                                subscriptionRequestResultHandle(position, false);
                                if (throwable instanceof SubscribeResponseLengthException) {
                                    subscriptionsMaxLength(((SubscribeResponseLengthException) throwable).getLength());
                                } else if (throwable instanceof SubscribeResponseLimitException) {
                                    subscriptionsMaxLimit(((SubscribeResponseLimitException) throwable).getLimit());
                                } else {
                                    subscriptionsDefaultErrorDialog();
                                }
                            }));
        } else {
            subscriptionRequestResultHandle(position, false);
            ContextExtensionKt.showNoInternetAlert(SearchHistoryActivityOldAuto.this);
        }
    }

    private void subscriptionRequestResultHandle(int position, boolean success) {
        if (success) {
            // The refresh broadcast goes out only on success, but the adapter row is updated
            // either way.
            sendBroadcast(new Intent("com.renvotix.auto.ACTION_REFRESH_SUBSCRIBE"));
        }
        adapter.updateItemCreateSubscription(position, success);
    }

    private void makeRequestCreateSubscription(String oldSearchString, int position) {
        // Before anything is created, the server is asked whether a subscription for this string
        // already exists. If it does, the exists dialog appears and the row is marked successful,
        // unlike the -1 path in addSubscribeToRemote, which marks it failed. Any error opens a
        // retry dialog without resetting the row.
        tempOldSearchString = oldSearchString;
        subscribe(restApi
                .checkSubsAvailability(CheckSubscribeIsCreatedRequest.createElement(oldSearchString))
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(response -> {
                            if (response.getSubscriptionExist()) {
                                createSubscribeExistDialog();
                                subscriptionRequestResultHandle(position, true);
                            } else {
                                createSubscribe(oldSearchString, position);
                            }
                        },
                        throwable -> showErrorCreateSubscribeDialog(oldSearchString, position)));
    }

    private void showErrorCreateSubscribeDialog(String oldSearchString, int position) {
        ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.DialogBaseTheme);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ctw);
        alertDialog.setTitle(getString(R.string.happened_error));
        alertDialog.setMessage(getString(R.string.error_create_subscribe));
        alertDialog.setPositiveButton(getString(R.string.try_more_create_subscribe),
                (dialog, which) -> makeRequestCreateSubscription(oldSearchString, position));
        alertDialog.setNegativeButton(getString(R.string.try_later), (dialog, which) -> dialog.dismiss());
        alertDialog.create().show();
    }

    public void subscriptionsMaxLimit(int limit){
        ExtensionKt.subscriptionLimitDialog(this, limit, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The button index is compared with PositionOpened.ACTION.hashCode(), so the
                // dialog helper must report that value for its action button; when it matches, the
                // history search is opened.
                if (which == PositionOpened.ACTION.hashCode()) {
                    ExtensionKt.openHistorySearch(SearchHistoryActivityOldAuto.this);
                }
            }
        }, PositionOpened.ACTION);
    }

    public void subscriptionsMaxLength(int length){
        // Same handling as subscriptionsMaxLimit, but the helper is passed PositionOpened.SIMPLE
        // instead of ACTION.
        ExtensionKt.subscriptionLengthDialog(this, length, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == PositionOpened.ACTION.hashCode()) {
                    ExtensionKt.openHistorySearch(SearchHistoryActivityOldAuto.this);
                }
            }
        }, PositionOpened.SIMPLE);
    }

    public void subscriptionsDefaultErrorDialog() {
        // The generic failure dialog is shown with no click listener.
        ExtensionKt.subscriptionFailureDialog(this, null, PositionOpened.SIMPLE);
    }
}
