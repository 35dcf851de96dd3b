/*
 * Shows the signed-in user's search history in a list and lets them rerun an entry, delete it, or
 * turn it into a subscription. On create and on every pause, local history rows are read from the
 * local database, sent as JSON to get the global list, and stored in place of the old global copy.
 * A LiveData from the DAO then feeds that stored list into the adapter. Creating a subscription
 * first asks the server whether one exists and builds a request only if it does not; each outcome
 * updates the row's subscribe toggle and may open a dialog. The lastAutoId field links a tapped
 * row to the results screen and to later subscription saves.
 */
package com.renvotix.auto;

import android.app.ActivityOptions;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.Gson;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.Util.ExtensionKt;
import com.renvotix.auto.Util.PositionOpened;
import com.renvotix.auto.Util.SearchModelMapperKt;
import com.renvotix.auto.core.activity.BaseActivity;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.request.CheckSubscribeIsCreatedRequest;
import com.renvotix.auto.datalayer.network.response.searchhistory.LocalSearchHistoryModel;
import com.renvotix.auto.datalayer.network.response.searchresult.SearchResultOldAutoResponseHandler;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.CheckSubscribeIsCreatedResponse;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.SearchResultWithIdsResponse;
import com.renvotix.auto.presentationlayer.ui.activity.notepad.NotepadActivity;
import com.renvotix.auto.presentationlayer.ui.activity.searchresults.SearchResultsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.videomessageview.VideoMessagePlaybackActivity;
import com.renvotix.auto.subscribes.data.remote.dto.request.SubscribeRequestItem;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseItem;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseLengthException;
import com.renvotix.auto.subscribes.data.remote.dto.response.SubscribeResponseLimitException;
import com.renvotix.common.busevents.BusEvent;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.extension.GsonExtKt;
import com.renvotix.core_api.database.AutoSearchHistoryDao;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import app.rx.CompletableSchedulers;
import app.rx.RxSchedulers;
import com.renvotix.auto.core.utils.SingleTransformers;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import com.renvotix.auto.subscribes.data.remote.mapper.response.SubscribeResponseMapper;
import te.ActivitySearchHistoryOldAutoDeprecatedBinding;
import com.renvotix.auto.LVAdapters.SearchHistoryAdapterSimple;
import com.renvotix.auto.LVAdapters.SearchHistoryItemListener;

/**
 * As the old-auto search response handler, a successful search is first stored as local history
 * and then shown as results.
 */
public class SearchHistoryOldAutoDeprecatedActivity extends BaseActivity implements
                                                                         SearchResultOldAutoResponseHandler {

    /**
     * Set by sendSearchQuery to the lastAutoId of the tapped row, then read when results are
     * opened and when a new subscription's last id is saved. It stays 0 until a row is tapped.
     */
    private int lastAutoId = 0;
    /**
     * Holds the URL passed to the most recent subscription check.
     */
    private String currentQuery = null;
    /**
     * Default shared preferences; "user_id" from here decides the adapter's logged-in flag and is
     * sent with delete requests, with 0 used when it is absent.
     */
    SharedPreferences prefs;
    @Inject
    RestApi restApi;
    @Inject
    AutoSearchHistoryDao database;
    SearchFormDataProvider searchFormDataProvider;
    @Inject
    AnalyticSender analytics;

    Toolbar toolbar;

    View progressBar;
    /**
     * Observed with this activity as lifecycle owner, so the adapter gets new lists only while the
     * activity is active.
     */
    LiveData historyLiveData;
    SearchHistoryAdapterSimple adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_history_old_auto_deprecated;
    }

    @Override
    public int getNavigationMenuItemId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so restApi, database and analytics are set before
        // any later step uses them.
        RiaApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        ((ActivitySearchHistoryOldAutoDeprecatedBinding) binding).bottomNavigationLayout.bottomNavigation
                .setOnItemSelectedListener(this);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        searchFormDataProvider = new SearchFormDataProvider(this, prefs);

        // First sync: the local history list goes to refreshSearchForms, which fetches the global
        // list and rewrites the stored copy. Errors are only printed.
        subscribe(searchFormDataProvider.loadSearchHistoryFromLocalDb()
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .subscribe(this::refreshSearchForms,
                        Throwable::printStackTrace));

        setupActionBar();

        progressBar = findViewById(R.id.progress_bar);

        RecyclerView rvSearchHistory = findViewById(R.id.rv_search_history);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        rvSearchHistory.setLayoutManager(llm);

        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) rvSearchHistory.getItemAnimator();
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.bg_divider_search_history);
        // The divider decoration is added only when the drawable resolves; otherwise rows have no
        // separators.
        if (divider != null) {
            DividerItemDecoration decorator =
                    new DividerItemDecoration(this, llm.getOrientation()) {
                        @Override
                        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                                   @NonNull RecyclerView parent,
                                                   @NonNull RecyclerView.State state) {
                            // The last row gets no offset, so no divider is drawn under the final
                            // item. With zero items the target is -1, the same value
                            // getChildAdapterPosition returns for a view with no position.
                            if (parent.getChildAdapterPosition(view) ==
                                    state.getItemCount() - 1) {
                                outRect.setEmpty();
                            } else {
                                super.getItemOffsets(outRect, view, parent, state);
                            }
                        }
                    };
            decorator.setDrawable(divider);
            rvSearchHistory.addItemDecoration(decorator);
        }
        // With change animations off, an in-place row update such as the subscribe toggle redraws
        // without a cross-fade.
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
        // The list starts empty and is filled by LiveData. The flag is true only when a positive
        // user_id is stored. Each callback checks connectivity before doing any work.
        adapter = new SearchHistoryAdapterSimple(new ArrayList<>(),
                prefs.getInt("user_id", 0) > 0,
                new SearchHistoryItemListener() {
                    @Override
                    public void onItemClick(@NonNull String url, int lastAutoId) {
                        // When offline the query is not sent and lastAutoId stays unchanged.
                        if (!ContextExtensionKt.isOnline()) {
                            ContextExtensionKt.showNoInternetAlert(
                                    SearchHistoryOldAutoDeprecatedActivity.this);
                            return;
                        }
                        sendSearchQuery(url, lastAutoId);
                    }

                    @Override
                    public void onCreateSubscribeClick(@NonNull String url, int position) {
                        if (ContextExtensionKt.isOnline()) {
                            checkAndCreateSubscribe(url, position);
                        } else {
                            // No request goes out when offline, so the row's subscribe toggle is
                            // set back to off.
                            setSubscribeState(position, false);
                            ContextExtensionKt.showNoInternetAlert(
                                    SearchHistoryOldAutoDeprecatedActivity.this);
                        }
                    }

                    @Override
                    public void onDeleteItemClick(@NonNull View view, int position, String url) {
                        if (!ContextExtensionKt.isOnline()) {
                            ContextExtensionKt.showNoInternetAlert(SearchHistoryOldAutoDeprecatedActivity.this);
                        } else {
                            deleteHistory(view, position, url);
                        }
                    }
                });
        rvSearchHistory.setAdapter(adapter);
        // Each emission from the DAO is mapped to app models and replaces the adapter's whole
        // list.
        historyLiveData = SearchModelMapperKt.mapSearchListDtoToAppModel(database.getGlobalSearchHistoryFromDbLd());
        historyLiveData.observe(this, list -> submitHistoryList((List) list));
    }

    private void submitHistoryList(final List list) {
        adapter.updateList(list);
    }

    private static void noOp() {
    }

    private static void noOpAction() {
    }

    /**
     * First step of subscription creation: the server reports whether a subscription for this URL
     * exists. The answer goes to onSubscriptionChecked and any error goes to the retry dialog,
     * both with the same row position.
     */
    private void checkAndCreateSubscribe(@NotNull final String subscribeUrl, final int position) {
        currentQuery = subscribeUrl;
        subscribe(restApi.checkSubsAvailability(
                        CheckSubscribeIsCreatedRequest.createElement(
                                subscribeUrl))
                .compose(RxSchedulers.ioMainSingle())
                .subscribe(
                        response -> onSubscriptionChecked(
                                position, subscribeUrl, response),
                        error -> onSubscriptionCheckError(
                                subscribeUrl, position, error))
        );
    }

    /**
     * If a subscription already exists, the dialog is shown and the row is marked as subscribed.
     * Otherwise a new subscription is built for the query.
     */
    private void onSubscriptionChecked(int which,
                                       @NotNull String queryStr,
                                       @NotNull CheckSubscribeIsCreatedResponse response) {
        if (response.getSubscriptionExist()) {
            showSubscribesExistDialog();
            setSubscribeState(which, true);
        } else {
            createSubscribeForQuery(queryStr, which);
        }
    }

    /**
     * Every failure, whatever its type, leads to the same retry dialog for this URL and row.
     */
    private void onSubscriptionCheckError(@NotNull String queryStr, int which, Throwable e) {
        showCreateSubscribeError(queryStr, which);
    }

    /**
     * Replaces the stored global history. andThen starts the insert only after the delete
     * completes; if the delete fails, the insert is skipped and the error is printed.
     */
    private void saveSearchModels(@NotNull final List models) {
        subscribe(searchFormDataProvider.deleteGlobalSearchHistory()
                .andThen(searchFormDataProvider.insertSearchHistoryFromGlobal(models))
                .compose(CompletableSchedulers.ioMainCompletable())
                .subscribe(() -> noOp(), Throwable::printStackTrace)
        );
    }

    /**
     * Runs after a local history row is inserted. It asks the provider to move local history into
     * the logged global list, and nothing more happens on completion.
     */
    private void reloadSearchForms() {
        subscribe(
                searchFormDataProvider.loadLocalSearchHistoryToGlobalLogged()
                        .compose(CompletableSchedulers.ioMainCompletable())
                        .subscribe(
                                () -> noOpAction(),
                                Throwable::printStackTrace));
    }

    /**
     * Called after a delete succeeds. It sends the literal JSON "[{}]", an array holding one empty
     * object, instead of the real local history, and the returned list replaces stored global
     * history through saveSearchModels.
     */
    private void reloadSearchHistory() {
        subscribe(searchFormDataProvider.getSearchHistoryFromGlobal("[{}]")
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .subscribe(this::saveSearchModels,
                        Throwable::printStackTrace));
    }

    /**
     * Gson turns the local history into a JSON array, which is sent to get the global list. The
     * result then replaces stored global history. Called at create and on each pause.
     */
    private void refreshSearchForms(@NotNull final List history) {
        subscribe(searchFormDataProvider.getSearchHistoryFromGlobal(
                        new Gson()
                                .toJson(history))
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .subscribe(
                        this::saveSearchModels,
                        Throwable::printStackTrace));
    }

    /**
     * A lastId of 0 records nothing. Otherwise a local history row stamped with the current time
     * is inserted, and after that reloadSearchForms runs.
     */
    private void saveLocalHistory(int lastId, @NotNull final String query) {
        if (lastId != 0) {
            final long currentTimeMillis = System.currentTimeMillis();
            final LocalSearchHistoryModel historyModel = new LocalSearchHistoryModel();
            historyModel.advertisementId = lastId;
            historyModel.createdAt = currentTimeMillis;
            historyModel.queryStr = query;
            subscribe(searchFormDataProvider.insertLocalSearchHistoryFromSearch(historyModel)
                    .compose(CompletableSchedulers.ioMainCompletable())
                    .subscribe(this::reloadSearchForms,
                            Throwable::printStackTrace));
        }
    }

    /**
     * There are three outcomes. Non-null data with count > 0 and at least one item opens results.
     * Count > 0 with empty data shows the "no results" text. Otherwise the server error is shown
     * if it has text, and the "no results" text if not. Example: count 3 with 0 items gives "no
     * results".
     */
    public void showSearchResults(@NotNull final SearchResultWithIdsResponse response,
                                  @NotNull String query) {
        final SearchResultWithIdsResponse.SearchResultCommon result = response.result.searchResultCommon;
        if (result.data != null && result.count > 0) {
            if (result.data.size() > 0) {
                // The counter event is posted before navigation, for video-message results as well
                // as regular ones.
                org.greenrobot.eventbus.EventBus.getDefault().post(BusEvent.builder().setEvent("update_search_counter").build());
                // Any query containing "video_messages" goes to video playback instead of the
                // results list.
                if (isVideoMessagesQuery(query)
                ) {
                    openVideoMessages(query);
                } else {
                    // The result is passed as Gson JSON, and the current lastAutoId fills both
                    // last_id and last_search_id.
                    Intent intent = new Intent(this, OldAutoSearchActivity.class);
                    String searchResultStr = new Gson().toJson(result);
                    intent.putExtra("search_results", searchResultStr);
                    intent.putExtra("search_str", query);
                    intent.putExtra("show_plashka_new", true);
                    intent.putExtra("last_id", lastAutoId);
                    intent.putExtra("last_search_id", lastAutoId);
                    intent.putExtra("search_from_history", true);
                    startActivity(intent);
                }
            } else {
                showMessage(R.string.no_results_for_search_history);
            }
        } else {
            if (!TextUtils.isEmpty(result.serverError)) {
                showMessage(result.serverError);
            } else {
                showMessage(R.string.no_results_for_search_history);
            }
        }
    }

    /**
     * onItemClick passes the row's lastAutoId as the second argument. It is stored before the
     * activity starts. The query gets "&with_last_id=1" appended, so "a=1" becomes
     * "a=1&with_last_id=1", and the extra params are an empty JSON map.
     */
    private void sendSearchQuery(final String query, final int position) {
        Intent intent = new Intent(this, SearchResultsActivity.class);
        intent.putExtra("additionalParams",
                GsonExtKt.getGson().toJson(new HashMap<>()));
        intent.putExtra("searchString", query + "&with_last_id=1");
        lastAutoId = position;
        startActivity(intent);
    }

    private boolean isVideoMessagesQuery(String query) {
        // A plain, case-sensitive substring check over the whole query.
        return query.contains("video_messages");
    }

    private void openVideoMessages(String queryPart) {
        startActivity(VideoMessagePlaybackActivity.Companion.createIntent(this, queryPart));
    }

    /**
     * The payload sets last_search_id and last_search_count to 0, is_active and project_id to 1, a
     * fixed schedule string for send_push_msg, and the query as search_str. If building the JSON
     * throws, only the trace is printed, no request is sent and the row toggle keeps its state.
     */
    private void createSubscribeForQuery(@NotNull final String query, final int position) {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("last_search_id", 0);
            jsonObject.put("is_active", 1);
            jsonObject.put("send_push_msg", "0 */15 * * * *");
            jsonObject.put("project_id", 1);
            jsonObject.put("last_search_count", 0);
            jsonObject.put("search_str", query);
            com.google.gson.JsonElement subscribeRequest = SubscribeRequestItem.createSubscribeRequest(
                    jsonObject);
            subscribeWithRequest(subscribeRequest, position);

        } catch (JSONException jsonCreatingException) {
            jsonCreatingException.printStackTrace();
        }
    }

    /**
     * A retry restarts from the existence check, not from creation, so a subscription made in the
     * meantime is still found. The dialog arguments are not used.
     */
    private void retryCreateSubscribe(@NonNull final String subscribeUrl,
                                      final int position,
                                      DialogInterface dialog,
                                      int which) {
        checkAndCreateSubscribe(subscribeUrl, position);
    }

    private static void dismissDialog(@NotNull DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * The positive button reruns the whole check-and-create for the same URL and row; the negative
     * button dismisses.
     */
    private void showCreateSubscribeError(String queryStr, int position) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(wrapper);
        builder.setTitle(getString(R.string.happened_error));
        builder.setMessage(getString(R.string.error_create_subscribe));

        builder.setPositiveButton(getString(R.string.try_more_create_subscribe),
                (dialog, which) -> retryCreateSubscribe(queryStr, position, dialog, which));

        builder.setNegativeButton(getString(R.string.try_later),
                (dialog, which) -> dismissDialog(dialog, which));
        builder.create().show();
    }

    /**
     * Retry calls deleteHistory again with the same view, position and query. Cancel does nothing
     * beyond the dialog's own dismissal.
     */
    private void showDeleteHistoryError(final View view,
                                        final int position,
                                        @NotNull final String queryStr) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.DialogBaseTheme);
        AlertDialog.Builder builder = new AlertDialog.Builder(wrapper);
        builder.setTitle(getResources().getString(R.string.happened_error))
                .setMessage(getResources().getString(R.string.error_delete_history_message))
                .setNegativeButton(getResources().getString(R.string.action_cancel),
                        (dialog, which) -> ignoreClick(dialog, which))
                .setPositiveButton(getResources().getString(R.string.try_once_more),
                        (dialog, which) -> retryDeleteHistory(view, position, queryStr,
                                dialog, which))
                .show();
    }

    private static void ignoreClick(@NotNull DialogInterface dialog, int which) {

    }

    private void retryDeleteHistory(@NotNull final View view,
                                    final int position,
                                    @NonNull final String queryStr,
                                    @NonNull DialogInterface dialog,
                                    int which) {
        deleteHistory(view, position, queryStr);
    }

    /**
     * The refresh broadcast is sent only when enabling. The adapter row at this position is then
     * updated in either case.
     */
    private void setSubscribeState(final int id, final boolean isEnabled) {
        if (isEnabled) {
            sendBroadcast(new Intent("com.renvotix.auto.ACTION_REFRESH_SUBSCRIBE"));
        }
        adapter.updateItemCreateSubscription(id, isEnabled);
    }

    /**
     * Connectivity is checked again at this point; when offline the row toggle is reset. The
     * response is mapped with SubscribeResponseMapper.get, and errors from the request or the
     * mapping go to handleSubscribeError.
     */
    private void subscribeWithRequest(com.google.gson.JsonElement request, final int position) {
        if (ContextExtensionKt.isOnline()) {
            subscribe(searchFormDataProvider.createNewSubscribe(request)
                    .map(SubscribeResponseMapper::get)
                    .subscribe(
                            item -> handleSubscribeSuccess(position, item),
                            e -> handleSubscribeError(position, e)
                    ));
        } else {
            setSubscribeState(position, false);
            ContextExtensionKt.showNoInternetAlert(this);
        }
    }

    /**
     * The row toggle is always turned off first. The dialog is then chosen by exception type: a
     * length error with its length, a limit error with its limit, or a generic failure.
     */
    private void handleSubscribeError(final int position, Throwable e) {
        setSubscribeState(position, false);
        if (e instanceof SubscribeResponseLengthException) {
            showSubscriptionLengthError(((SubscribeResponseLengthException) e).getLength());
        } else if (e instanceof SubscribeResponseLimitException) {
            showSubscriptionLimitError(((SubscribeResponseLimitException) e).getLimit());
        } else {
            showSubscriptionFailure();
        }
    }

    /**
     * An id of -1 is handled like an existing subscription: the toggle goes off and the dialog
     * appears. Any other id is saved with the current lastAutoId, which is also set on the
     * response, and the toggle goes on, which sends the refresh broadcast.
     */
    private void handleSubscribeSuccess(final int which, final SubscribeResponseItem response) {
        if (response.id == -1) {
            setSubscribeState(which, false);
            showSubscribesExistDialog();
        } else {
            searchFormDataProvider.saveSubscribeLastId(response.id, lastAutoId);
            response.lastAutoId = lastAutoId;
            setSubscribeState(which, true);
        }
    }

    /**
     * requireNonNull throws if no action bar exists after setSupportActionBar, so the toolbar must
     * be present in the binding.
     */
    private void setupActionBar() {
        setTitle(getResources().getString(R.string.history_title));
        toolbar = ((ActivitySearchHistoryOldAutoDeprecatedBinding) binding).toolbar;
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }

    private static void ignoreDialogClick(@NotNull DialogInterface dialog, int which) {
    }

    /**
     * REORDER_TO_FRONT brings an existing NotepadActivity forward instead of starting another.
     * tab_to_open is passed as 2, and custom open animations are used.
     */
    private void openNotepadTab(@NotNull DialogInterface dialog, int which) {
        Intent intent = new Intent(this, NotepadActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("tab_to_open", 2);
        startActivity(
                intent,
                ActivityOptions.makeCustomAnimation(
                        getApplicationContext(),
                        R.anim.open_activity_0,
                        R.anim.open_activity_1).toBundle());
    }

    /**
     * Shown when a subscription already exists. The positive button opens the notepad and cancel
     * does nothing.
     */
    private void showSubscribesExistDialog() {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.DialogBaseTheme);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(wrapper);
        alertDialog.setMessage(getResources().getString(R.string.subscribe_profiles_exist))
                .setNegativeButton(getResources().getString(R.string.action_cancel),
                        (dialog, which) -> ignoreDialogClick(dialog, which))
                .setPositiveButton(getResources().getString(R.string.go_to_section),
                        (dialog, which) -> openNotepadTab(dialog, which))
                .show();
    }

    /**
     * Plays a 400 ms slide-out on the row. The animation does not remove the view; removal happens
     * through adapter.clearList.
     */
    private void fadeOutView(final View view) {
        Animation anim = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);
        anim.setDuration(400);
        view.startAnimation(anim);
    }

    /**
     * Nothing happens unless the activity is at least STARTED, so a reply that arrives while it is
     * stopped leaves even the progress bar as it was. Otherwise the row slides out, is cleared at
     * its position, and global history is reloaded.
     */
    private void onDeleteSuccess(View view, int position, String query) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            progressBar.setVisibility(View.GONE);
            fadeOutView(view);
            adapter.clearList(position);
            reloadSearchHistory();
        }
    }

    /**
     * The same STARTED check applies here, so the retry dialog is shown only while the activity is
     * visible.
     */
    private void onDeleteError(View view, int position, String query, Throwable e) {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            progressBar.setVisibility(View.GONE);
            showDeleteHistoryError(view, position, query);
        }
    }

    /**
     * The progress bar is shown and the analytics event is sent before the request. The delete
     * uses the stored user_id, 0 when absent, and the row's query.
     */
    private void deleteHistory(final View view,
                               final int position,
                               @NonNull final String query) {
        progressBar.setVisibility(View.VISIBLE);
        analytics.sendEventComplexAnalytics("delete_history", "");
        subscribe(restApi.deleteSearchHistory(prefs.getInt("user_id", 0), query)
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .subscribe(
                        response -> onDeleteSuccess(view, position, query),
                        e -> onDeleteError(view, position, query, e)));
    }

    /**
     * Repeats the onCreate sync on every pause: local history is loaded again and passed to
     * refreshSearchForms.
     */
    @Override
    protected void onPause() {
        super.onPause();
        subscribe(searchFormDataProvider.loadSearchHistoryFromLocalDb()
                .compose(SingleTransformers.applyApiRequestSchedulers())
                .subscribe(this::refreshSearchForms,
                        Throwable::printStackTrace));
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // An empty menu resource is inflated, and returning true lets the toolbar show it.
        getMenuInflater().inflate(R.menu.empty_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        // The toolbar's up arrow simply finishes this activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Single getUnreadChatCount() {
        // All three unread counters on this screen are constant zeros.
        return Single.just(0);
    }

    @Override
    public Single getUnreadNotificationsCounts() {
        return Single.just(0);
    }

    @Override
    public Single getUnreadSubscribesCount() {
        return Single.just(0);
    }

    @Override
    public void handleSearchOldAutoResponseSuccess(
            @NonNull SearchResultWithIdsResponse response, @NonNull String query) {
        // Local history is keyed by the response's lastId and skipped when that is 0. It is saved
        // before results are shown, and both steps read response.result.searchResultCommon.
        saveLocalHistory(response.result.searchResultCommon.lastId, query);
        showSearchResults(
                response,
                query);
    }

    @Override
    public void handleSearchOldAutoResponseFailure(Throwable error) {
        // A failed search is only logged; the user sees no message.
        Log.e(
                "SearchHistoryOld",
                "handleSearchOldAutoResponseFailure -> " + error);
    }

    public void showSubscriptionFailure() {
        // Shows the shared generic failure dialog with no extra argument and the SIMPLE mode.
        ExtensionKt.subscriptionFailureDialog(this, null, PositionOpened.SIMPLE);
    }

    private void onPositiveActionSubscriptionLengthDialog(DialogInterface dialog, int which) {
        // History search opens only when the button code equals the hashCode of
        // PositionOpened.ACTION; any other code does nothing.
        if (which == PositionOpened.ACTION.hashCode()) {
            ExtensionKt.openHistorySearch(this);
        }
    }

    /**
     * The length dialog uses the SIMPLE mode.
     */
    public void showSubscriptionLengthError(int length) {
        ExtensionKt.subscriptionLengthDialog(this,
                length,
                this::onPositiveActionSubscriptionLengthDialog,
                PositionOpened.SIMPLE);
    }

    private void onPositiveActionLimitCreateAlreadyDialog(DialogInterface dialog, int which) {
        if (which == PositionOpened.ACTION.hashCode()) {
            ExtensionKt.openHistorySearch(this);
        }
    }

    /**
     * The limit dialog uses the ACTION mode, unlike the length dialog.
     */
    public void showSubscriptionLimitError(int limit) {
        ExtensionKt.subscriptionLimitDialog(this,
                limit,
                this::onPositiveActionLimitCreateAlreadyDialog,
                PositionOpened.ACTION);
    }
}
