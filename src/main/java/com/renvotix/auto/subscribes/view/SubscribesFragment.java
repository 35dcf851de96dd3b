/*
 * Shows the user's saved search subscriptions in a list and lets each row be opened, paused or
 * resumed, given a new push frequency, or deleted. Rows are untyped maps kept in the data list
 * that is handed to the list adapter. The presenter fetches and changes subscriptions and calls
 * the view methods here, which edit those maps and redraw the adapter. While notification
 * permission is off, a setup row sits at index 0 of the list. A running total of new adverts is
 * kept in step with the hosting activity's badge as rows are opened or removed.
 */
package com.renvotix.auto.subscribes.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.core.content.ContextCompat;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.LVAdapters.LVSubscribeFragmentAdapter;
import com.renvotix.auto.LoginMainActivity;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Services.NumberTextWatcherForThousand;
import com.renvotix.auto.core.activity.BaseActivityCallback;
import com.renvotix.auto.databinding.FragmentSubscribesBinding;
import com.renvotix.auto.datalayer.network.response.searchresult.SearchResultOldAutoResponseHandler;
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.SearchResultWithIdsResponse;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.presentationlayer.ui.activity.NotepadAutoActivity;
import com.renvotix.auto.OldAutoSearchActivity;
import com.renvotix.auto.searchForm.SearchFormActivity;
import com.renvotix.auto.subscribes.data.remote.dto.SubscribeEventModel;
import com.renvotix.auto.subscribes.presenter.SubscribesPresenter;
import com.renvotix.common.busevents.BusEvent;
import com.renvotix.common.events.Event767;
import com.renvotix.common.events.Event768;
import com.renvotix.common.events.Event769;
import com.renvotix.common.events.Event850;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.CommonSettingsPreferencesKt;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.common.util.extension.ParseExtensionKt;
import com.renvotix.core.LocaleProvider;
import com.renvotix.core_api.network.ApolloUseCase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class SubscribesFragment extends Fragment implements SubscribesView, BaseActivityCallback, SearchResultOldAutoResponseHandler {


    /**
     * Filled by the component injection in onAttach, which runs before super.onAttach, so these
     * are set before onCreate builds the presenter from apolloUseCase.
     */
    @Inject
    AnalyticSender analyticSender;
    @Inject
    ApolloUseCase apolloUseCase;

    @Inject
    BaseRepository baseRepository;

    private SearchFormDataProvider dataProvider;
    private LVSubscribeFragmentAdapter scAdapter;
    /**
     * Rows shown by the list: subscription maps plus, at times, the setup row. It is created in
     * onCreate and given to the adapter in onViewCreated, so each clear or add here needs a
     * notifyDataSetChanged before the list shows it.
     */
    private ArrayList data;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The first three remember the row opened through openSearchView, so the results-screen
     * callback can match the returned extras to it. totalNewAdvertsCount starts from the server
     * total and is lowered as rows are opened or removed.
     */
    private int subscribeLastSearchId, selectedSubscribeId, selectedSubscribePosition, totalNewAdvertsCount;

    private SubscribesPresenter presenter;
    /**
     * Shown while a domain 1 search runs. It is closed in showSearchResultOldAutoWithNewAuto, in
     * the search failure handler, or in onDestroy.
     */
    private ProgressDialog pd;
    /**
     * Both launchers are registered in onCreate. Activity result launchers have to be registered
     * before the fragment is started, so they cannot be created later when a row is clicked.
     */
    private ActivityResultLauncher loginResultLauncher;
    private ActivityResultLauncher viewSubscribeLauncher;

    /**
     * Position passed by the last tap on the setup row, stored by openSystemSetupClick.
     */
    private int systemSetupHolderPosition = 0;

    /**
     * The notification-setup row while it is in data, else null. The null check in
     * checkAndAddedSystemSetupItem relies on this so the row is never inserted twice.
     */
    private Map itemSystemSetup = null;

    private FragmentSubscribesBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection has to come first, because onCreate reads apolloUseCase to build the
        // presenter.
        RiaApplication.getComponent().inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferences sPref = PreferenceManager.getDefaultSharedPreferences(requireContext());
        dataProvider = new SearchFormDataProvider(requireContext(), sPref);
        data = new ArrayList<Object>();
        pd = new ProgressDialog(requireContext());
        pd.setMessage(getResources().getString(R.string.data_progress));
        // The presenter gets this fragment as its view and the same data provider that
        // openSearchView later uses for searches.
        presenter = new SubscribesPresenter(this, dataProvider, apolloUseCase.getApolloClientV2());

        // After a login with RESULT_OK, the list is fetched again so the subscriptions of the now
        // signed-in user appear.
        loginResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        refresh();
                    }
                }
        );

        // Runs when the results screen opened from a domain 1 row returns. The row's shown counter
        // is reset to 0 there.
        viewSubscribeLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // A missing extra reads as 0. With subscribe_id at 0, the id test
                            // below fails and no last search id is written.
                            int lastSearchId = data.getIntExtra("last_search_id", 0);
                            int subscribeId = data.getIntExtra("subscribe_id", 0);
                            // The counter is cleared before the id check, so it is reset even if
                            // the returned id does not match the selected row.
                            setupAdvertCounter(0, selectedSubscribePosition);
                            if (subscribeId > 0 && subscribeId == selectedSubscribeId) {
                                updateLastSearchId(selectedSubscribeId, lastSearchId, selectedSubscribePosition);
                            }
                        }
                    }
                }
        );


    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_subscribes, container, false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scAdapter = new LVSubscribeFragmentAdapter(data, this);
        binding.lvMySubscribes.setAdapter(scAdapter);

        // Looked up in the hosting activity, not in this fragment's layout. If the activity has no
        // such view, no scroll listener is set and refresh gating is skipped.
        swipeRefreshLayout = requireActivity().findViewById(R.id.swipe_to_refresh);
        if (swipeRefreshLayout != null) {
            binding.lvMySubscribes.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                    // nothing
                }

                @Override
                public void onScroll(
                        AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount
                ) {
                    // Pull-to-refresh is allowed only while the first row is on screen. Without
                    // this, a downward swipe meant to scroll the list back up would start a
                    // refresh.
                    swipeRefreshLayout.setEnabled(firstVisibleItem == 0);
                }
            });
        }
        // First fetch. The outcome arrives in getSubscriptionsSuccess or getSubscriptionsFailure.
        presenter.getSubscriptions();

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.renvotix.auto.ACTION_REFRESH_SUBSCRIBE");
        filter.addAction("com.renvotix.auto.ACTION_LOGIN");
        // Both actions lead to refresh(). RECEIVER_NOT_EXPORTED keeps other apps from sending them
        // to this receiver. It is unregistered in onDestroy.
        ContextCompat.registerReceiver(requireContext(), refreshSubscribe, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // Button on the empty-state block. It brings the search form to the front instead of
        // stacking a new copy.
        binding.searchButton.setOnClickListener(v -> {
            analyticSender.sendEventComplexAnalytics("search_btn_from_empty_subscribe");
            Intent intent = new Intent(requireContext(), SearchFormActivity.class);
            intent.putExtra("should_switch_search_tab", false);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            requireContext().startActivity(intent);
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checked on every resume because the user may come back from the system settings opened
        // by openSystemSetupClick with permission now granted.
        boolean isSystemNotify = CommonSettingsPreferencesKt.checkNotificationPermission(RiaApplication.getInstance().getApplicationContext());

        if (isSystemNotify) {
            // Permission granted: the setup row is dropped from both the adapter and data, and the
            // reference is cleared so it can be added again if permission is later revoked.
            if (itemSystemSetup != null) {
                scAdapter.removeItem(itemSystemSetup);
                data.remove(itemSystemSetup);
                itemSystemSetup = null;
            }
        } else {
            // Permission still off: the setup row is added only if it is missing and there is at
            // least one row, then the list is redrawn.
            checkAndAddedSystemSetupItem();
            scAdapter.notifyDataSetChanged();
        }

        // Only warns; the screen still shows what it already has.
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(requireContext());
        }
        // Paired with the exit event in onPause, so open and exit events for this block alternate
        // with the fragment's resume and pause.
        analyticSender.sendEventComplexAnalytics("subscriptions", "");
        analyticSender.sendSlonicAutoProxy(
                new Event850.Builder()
                        .setRequestType(Event850.RequestType.REQUEST_TYPE_OPEN)
                        .setActionBlock(Event850.ActionBlock.CHECK_SUBSCRIBE)
                        .build()
        );
    }

    @Override
    public void onPause() {
        super.onPause();
        analyticSender.sendSlonicAutoProxy(
                new Event850.Builder()
                        .setRequestType(Event850.RequestType.REQUEST_TYPE_EXIT)
                        .setActionBlock(Event850.ActionBlock.CHECK_SUBSCRIBE)
                        .build()
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is closed and the presenter released before the receiver is unregistered. The
        // receiver was registered in onViewCreated with the same context.
        dismissProgressDialog();
        if (presenter != null) {
            presenter.onDestroy();
        }
        requireContext().unregisterReceiver(refreshSubscribe);
    }

    @Override
    public void scrollToTop() {
        // binding is null until onCreateView, so a scroll request before the view exists is
        // ignored.
        if (binding != null) binding.lvMySubscribes.smoothScrollToPosition(0);
    }

    @Override
    public void onSyncError() {
        Toast.makeText(
                requireContext(),
                getString(R.string.subscribe_profile_synchro_error),
                Toast.LENGTH_SHORT
        ).show();
    }

    /**
     * Replaces the whole list with the fetched subscriptions. For example, with 3 subscriptions
     * and notifications off, data ends with 4 rows and the setup row at index 0. totalCount
     * becomes the new running total and is pushed to the badge and the provider cache.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void getSubscriptionsSuccess(
            ArrayList subscribes,
            int totalCount
    ) {
        // clear() also removes the setup row, so its reference is dropped too. Otherwise
        // checkAndAddedSystemSetupItem would see a stale non-null value and not add it again.
        data.clear();
        itemSystemSetup = null;
        // With no subscriptions, the setup row is not added and the counters are left as they
        // were; only the empty block is shown.
        if (subscribes.size() > 0) {
            totalNewAdvertsCount = totalCount;
            setSubscribeCounter(totalCount);
            data.addAll(subscribes);
            // Called after addAll so the data.size() > 0 check passes and the setup row lands
            // above the subscriptions.
            checkAndAddedSystemSetupItem();
            binding.noSubscribesBlock.setVisibility(View.GONE);
            binding.lvMySubscribes.setVisibility(View.VISIBLE);
            dataProvider.updateCachedAdvertsCount(totalCount);
        } else {
            binding.lvMySubscribes.setVisibility(View.GONE);
            binding.noSubscribesBlock.setVisibility(View.VISIBLE);
        }
        scAdapter.notifyDataSetChanged();
        setIsLoading(false);
    }

    @SuppressWarnings("unchecked")
    private void checkAndAddedSystemSetupItem() {
        boolean isSystemNotify = CommonSettingsPreferencesKt.checkNotificationPermission(RiaApplication.getInstance().getApplicationContext());
        // With an empty list the row is skipped, so the screen shows no setup row without
        // subscriptions.
        if (!isSystemNotify && data.size() > 0 && itemSystemSetup == null) {
            itemSystemSetup = CommonSettingsPreferencesKt.createSystemSetupNotifyBySubscription();
            data.add(0, itemSystemSetup);
        }
    }

    @Override
    public void getSubscriptionsFailure(Throwable throwable) {
        // Only logged; the list, the empty block and the loading state are left as they were.
        Log.e("SubscribesFragment", "getSubscriptionsFailure -> " + throwable);
    }

    @Override
    public void handleSearchOldAutoResponseSuccess(
            SearchResultWithIdsResponse searchResultWithIdsResponse,
            String searchStr
    ) {
        showSearchResultOldAutoWithNewAuto(searchResultWithIdsResponse, searchStr);
    }

    @Override
    public void handleSearchOldAutoResponseFailure(Throwable throwable) {
        Log.e("SubscribesFragment", "handleSearchOldAutoResponseFailure -> " + throwable);
        dismissProgressDialog();
    }

    /**
     * The badge is updated only when the host is NotepadAutoActivity. Every caller here passes
     * totalNewAdvertsCount or a value just assigned to it, so the badge and the cache get the same
     * number.
     */
    public void setSubscribeCounter(int count) {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity instanceof NotepadAutoActivity) {
            ((NotepadAutoActivity) fragmentActivity).updateSubscribeCount(count);
            // Runs inside the host check, so under any other host the provider cache is not
            // updated here.
            dataProvider.updateCachedAdvertsCount(totalNewAdvertsCount);
        }
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        // The spinner is never shown over the empty-state block, even while loading.
        if (isLoading && binding.noSubscribesBlock.getVisibility() != View.VISIBLE) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void updateSubscribeFrequency(int position, String periodState) {
        // position indexes data directly, which counts the setup row when it is present. The
        // stored value is what the row shows after the redraw.
        Map map = (Map) data
                .get(position);
        map.put("send_push_msg", periodState);
        scAdapter.notifyDataSetChanged();
    }

    public void setupAdvertCounter(int count, int globalPosition) {
        // ListView children exist only for rows on screen, so the list position is turned into a
        // child index. For example, position 12 with first visible 9 gives child 3. An off-screen
        // row yields null and only its map is updated.
        int position = globalPosition - binding.lvMySubscribes.getFirstVisiblePosition();
        View view = binding.lvMySubscribes.getChildAt(position);
        if (view != null) {
            AppCompatTextView txtCounterAdve = view.findViewById(R.id.advert_counter);
            txtCounterAdve.setVisibility(View.VISIBLE);
            if (count > 0) {
                // Positive counts get a plus sign and thousands grouping; zero or less shows a
                // plain 0.
                txtCounterAdve.setText("+ " + NumberTextWatcherForThousand.getDecimalFormattedString(
                        Long.valueOf(count)));
            } else {
                txtCounterAdve.setText("0");
            }
        }
        if (scAdapter != null) {
            // Writing the count into the row's map keeps it when the row is rebound later, since
            // the text set above lives only on the current view.
            Map item = scAdapter.getSubscribe(globalPosition);
            if (item != null) {
                item.put("count_new_advert_for_subscription", count);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public void changeSubscribeFrequency(Map subscribe, int globalPosition, String frequency) {
        // Offline: nothing is sent and the row is not changed.
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
            return;
        }
        // Only a size check on data; the presenter gets the map itself and the position.
        if (data.size() >= globalPosition) {
            presenter.changeSubscribeFrequency(subscribe, globalPosition, frequency);
        }
    }

    @SuppressWarnings("unchecked")
    public void changeSubscribeStatus(Map subscribe, int subscribeId, int domainId, boolean isActive) {
        // Offline: the rows are redrawn from their maps, which are unchanged, so the row shows its
        // stored state again.
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
            if (scAdapter != null) scAdapter.notifyDataSetChanged();
            return;
        }
        // Ids of 0 or less, and domains other than 1 and 2, are ignored. Only domain 2 sends an
        // analytics event before the request.
        if (subscribeId > 0) {
            if (domainId == 1) {
                presenter.changeOldAutoSubscriptionStatus(subscribe, subscribeId, domainId, isActive);
            } else if (domainId == 2) {
                sendEvent(subscribe, isActive);
                presenter.changeNewAutoSubscriptionStatus(subscribe, subscribeId, domainId, isActive);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void sendEvent(Map subscribe, boolean isActive) {
        // Sends one of two events that carry the same fields taken from the row's search string:
        // Event767 when activating, Event768 when deactivating. stateId is sent as null when the
        // search has no states.
        SubscribeEventModel params = getParamsFromSearchString(subscribe);

        if (isActive) {
            analyticSender.sendSlonicNewAutoProxy(
                    new Event767.Builder()
                            .setSubscriptionSearchChannel(7)
                            .setStateId(params.stateId.size() > 0 ? params.stateId.toArray() : null)
                            .setMarkaId(params.markaId)
                            .setModelId(params.modelId)
                            .setPriceFrom(params.priceFrom)
                            .setPriceTo(params.priceTo).build()
            );
        } else {
            analyticSender.sendSlonicNewAutoProxy(
                    new Event768.Builder()
                            .setSubscriptionSearchChannel(7)
                            .setStateId(params.stateId.size() > 0 ? params.stateId.toArray() : null)
                            .setMarkaId(params.markaId)
                            .setModelId(params.modelId)
                            .setPriceFrom(params.priceFrom)
                            .setPriceTo(params.priceTo).build()
            );
        }
    }

    @NotNull
    @SuppressWarnings("unchecked")
    private SubscribeEventModel getParamsFromSearchString(Map subscribe) {
        // Reads the row's search string as query pairs. For example,
        // "markaId=9&stateId=1&stateId=5" gives markaId 9 and stateId [1, 5]; unknown keys are
        // skipped and fields not found keep the model's defaults.
        String strParsUrl = subscribe.get("search_str") != null ?
                subscribe.get("search_str").toString() : "";

        SubscribeEventModel result = new SubscribeEventModel();
        ArrayList<String> strings = new ArrayList<>();

        // A missing or empty string leaves the list empty, so the loop is skipped and the default
        // model is returned.
        if (!TextUtils.isEmpty(strParsUrl)) {
            strings.add(strParsUrl);
        }

        for (String str : strings) {
            String[] urlArray = str.split("&");
            for (String s : urlArray) {
                String[] parts = s.split("=");
                // A pair with no value, such as "priceTo=" or "priceTo", splits into one part and
                // is skipped.
                if (parts.length > 1) {
                    String title = parts[0];
                    String data = parts[1];
                    // Keys are compared in lower case, so "MarkaId" and "markaid" both match.
                    switch (title.toLowerCase()) {
                        case "markaid":
                            result.markaId = ParseExtensionKt.toIntOrDefault(data, 0);
                            break;
                        case "modelid":
                            result.modelId = ParseExtensionKt.toIntOrDefault(data, 0);
                            break;
                        case "pricefrom":
                            result.priceFrom = ParseExtensionKt.toIntOrDefault(data, 0);
                            break;
                        case "priceto":
                            result.priceTo = ParseExtensionKt.toIntOrDefault(data, 0);
                            break;
                        case "stateid":
                            result.stateId.add(ParseExtensionKt.toIntOrDefault(data, 0));
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Opens the login screen with a source tag; the launcher refreshes the list on success.
     */
    public void loginButtonClick() {
        loginResultLauncher.launch(
                LoginMainActivity.createIntent(requireContext(), "subscribe")
        );
    }

    /**
     * The effect is seen in onResume, which removes the setup row once permission has been granted
     * in settings.
     */
    public void openSystemSetupClick(int globalPosition) {
        systemSetupHolderPosition = globalPosition;
        analyticSender.sendEventComplexAnalytics("settings_notifications", "");
        startActivity(CommonSettingsPreferencesKt.getSetupSystemSettings(requireContext()));
    }

    @SuppressWarnings("unchecked")
    public void onItemClick(int itemPosition, int domainId) {
        // Offline: nothing is opened and the row's counter is left as it is.
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
            return;
        }

        String searchStr = "";
        String lastSearchId = null;
        String idSubsribe = null;

        // itemPosition is the adapter position, so it counts the setup row when one is present.
        Map item = scAdapter.getItem(itemPosition);

        try {
            // Missing ids default to "0", which passes the empty checks below. A missing search
            // string stays empty and stops either screen from opening.
            if (item.containsKey("search_str")) {
                searchStr = item.get("search_str")
                        .toString();
            }

            if (item.containsKey("last_search_id")) {
                lastSearchId = item
                        .get("last_search_id").toString();
            } else {
                lastSearchId = "0";
            }

            if (item.containsKey("subscribe_id")) {
                idSubsribe = item
                        .get("subscribe_id").toString();
            } else {
                idSubsribe = "0";
            }
            // Opening a row takes its new-advert count off the running total. For example, a total
            // of 20 with 5 on this row leaves 15. If the stored count is not an Integer, the cast
            // fails, the counts are left as they are, and the row still opens with the strings
            // read above.
            int countForSubscription = ((Integer) item
                    .get("count_new_advert_for_subscription"));

            // Opening a subscription takes its new-advert count off the total. The stored count
            // is cleared so it is taken off only once; the row's shown counter is reset when the
            // search screen returns.
            totalNewAdvertsCount -= countForSubscription;
            setSubscribeCounter(totalNewAdvertsCount);
            item.put("count_new_advert_for_subscription", 0);

        } catch (ClassCastException e) {
            e.printStackTrace();
        }

        // Domain 1 needs all three strings to be non-empty. A last search id that does not parse
        // falls back to 0 and the search still runs.
        if (domainId == 1) {
            if (!TextUtils.isEmpty(searchStr) && !TextUtils.isEmpty(
                    lastSearchId) && !TextUtils.isEmpty(idSubsribe)) {
                int id = 0;
                try {
                    id = Integer.parseInt(lastSearchId);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Domain 1 gets the search string with HTML entities decoded.
                openSearchView(
                        DeviceParams.htmlspecialchars_decode(searchStr), id, idSubsribe,
                        itemPosition
                );
            }
        } else if (domainId == 2) {
            if (!TextUtils.isEmpty(searchStr)) {
                // Domain 2 gets the stored search string as is.
                openNewAutoSearchScreen(searchStr, idSubsribe);
            }
        }
    }

    public void openSearchView(
            String searchStr, int lastId, String idSubscribe,
            int position
    ) {
        // The selection is stored before the search starts, because the response and the
        // results-screen result are matched against these fields later.
        pd.show();
        subscribeLastSearchId = lastId;
        selectedSubscribeId = Integer.parseInt(idSubscribe);
        selectedSubscribePosition = position;
        // For example, "markaId=9" becomes "markaId=9&top=7&with_last_id=1". with_last_id is added
        // only if the string does not already contain it.
        String url = searchStr + "&top=7";
        if (!url.contains("with_last_id")) {
            url += "&with_last_id=1";
        }
        // This fragment is the response handler, so the outcome arrives in
        // handleSearchOldAutoResponseSuccess or handleSearchOldAutoResponseFailure.
        dataProvider.searchOldAuto(url, 11, this);
    }

    @SuppressWarnings("unchecked")
    public void showSearchResultOldAutoWithNewAuto(
            SearchResultWithIdsResponse data,
            String searchStr
    ) {
        // The dialog is closed before the isAdded check, so it closes even if the fragment has
        // since been detached.
        pd.dismiss();
        // Everything below needs a context, so nothing is shown once the fragment is detached.
        if (isAdded()) {
            SearchResultWithIdsResponse.SearchResultCommon commonResults = data.result.searchResultCommon;

            List<SearchResultWithIdsResponse.SearchResultCommonData> searchResult = commonResults.data;

            // A positive count with a non-empty list opens results; a positive count with an empty
            // list shows "no results". Otherwise the server's error text is shown if any, and a
            // generic no-data message if not. A null list falls through to those last two cases.
            if (searchResult != null && commonResults.count > 0) {
                if (searchResult.size() > 0) {
                    // Posted before the results screen opens, on the default EventBus.
                    EventBus.getDefault().post(
                            BusEvent.builder().setEvent("update_search_counter")
                                    .build()
                    );

                    // The extras carry the response's last id and the stored selection, so the
                    // returned result can be matched to this row.
                    Intent intent = new Intent(requireContext(), OldAutoSearchActivity.class);
                    intent.putExtra("last_id", commonResults.lastId);
                    intent.putExtra("search_str", searchStr);
                    intent.putExtra("subscribe_last_search_id", subscribeLastSearchId);
                    intent.putExtra("subscribe_id", selectedSubscribeId);

                    // When this screen returns, the result goes to viewSubscribeLauncher's
                    // callback in onCreate.
                    viewSubscribeLauncher.launch(intent);
                } else {
                    Toast.makeText(
                            requireContext(),
                            getResources().getString(R.string.no_results_for_search),
                            Toast.LENGTH_SHORT
                    ).show();
                }
            } else if (!TextUtils.isEmpty(commonResults.serverError)) {
                Toast
                        .makeText(requireContext(), commonResults.serverError, Toast.LENGTH_SHORT)
                        .show();
            } else {
                Toast.makeText(
                        requireContext(),
                        getResources().getString(R.string.no_data_for_current_profile),
                        Toast.LENGTH_SHORT
                ).show();
            }
        }
    }

    private void openNewAutoSearchScreen(String searchStr, String idSubsribe) {
        // Sends an Event769 analytics event, then opens the in-app web screen. Its URL is the
        // portal base, the locale segment from LocaleProvider and the raw search string as the
        // query. Cookies are set up for the same base.
        analyticSender.sendSlonicNewAutoProxy(
                new Event769.Builder()
                        .setSubscriptionSearchChannel(7)
                        .build()
        );
        Intent intent = new Intent(requireContext(), PaymentsWebActivity.class);
        intent.putExtra(
                "request_url",
                "https://auto-portal.example/" + LocaleProvider.getLangNameForUrl() + "newauto/search/?" + searchStr
        );
        intent.putExtra(
                "domain_to_setup_cookies", "https://auto-portal.example/");
        intent.putExtra(
                "window_title", getString(R.string.title_activity_new_auto_search));

        startActivity(intent);
    }

    /**
     * Removal needs a connection and a positive id. Domain 1 and domain 2 use different presenter
     * calls, and other domains are ignored. The same arguments are reused by the retry button in
     * showErrorDeleteSubscribeDialog.
     */
    public void removeSelectedSubscribe(
            int subscribeId, Map subscribe, int globalPosition,
            int domainId
    ) {
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(getContext());
            return;
        }
        if (subscribeId > 0) {
            if (domainId == 1) {
                presenter.deleteOldAutoSubscribeFromRemote(
                        subscribeId,
                        subscribe,
                        globalPosition,
                        domainId
                );
            } else if (domainId == 2) {
                presenter.deleteNewAutoSubscribeFromRemote(
                        subscribeId,
                        subscribe,
                        globalPosition,
                        domainId
                );
            }
        }
    }

    private void checkedNotificationItem() {
        // Runs after a removal. When the setup row is the only row left, it is slid out and
        // removed as well, so the screen falls back to the empty block.
        if (itemSystemSetup != null && data.size() == 1) {
            Animation slide = AnimationUtils.loadAnimation(
                    requireContext(), android.R.anim.slide_out_right
            );
            slide.setDuration(500);
            int firstVisiblePosition = binding.lvMySubscribes.getFirstVisiblePosition();
            int lastVisiblePosition =
                    firstVisiblePosition + binding.lvMySubscribes.getChildCount() - 1;

            // Row 0 is on screen when the first visible position is 0, and its child index is then
            // 0 minus that position. Otherwise a fresh view from the adapter is animated.
            if (firstVisiblePosition <= 0 && lastVisiblePosition >= 0) {
                binding.lvMySubscribes.getChildAt(0 - firstVisiblePosition).startAnimation(slide);
            } else if (binding.lvMySubscribes.getAdapter().getCount() > 0) {
                binding.lvMySubscribes.getAdapter().getView(
                        0, null, binding.lvMySubscribes).startAnimation(slide);
            }

            // The listener is set after startAnimation. This still works because a view animation
            // starts on a later frame.
            slide.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // nothing
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    // The setup row's own count field is taken off the total, the same way a
                    // subscription row's count is when it is removed.
                    int count_new_advert_for_subscription = (Integer) itemSystemSetup.get("count_new_advert_for_subscription");

                    totalNewAdvertsCount -= count_new_advert_for_subscription;
                    setSubscribeCounter(totalNewAdvertsCount);
                    scAdapter.removeItem(itemSystemSetup);
                    data.remove(itemSystemSetup);
                    if (data.isEmpty()) {
                        binding.noSubscribesBlock.setVisibility(View.VISIBLE);
                        binding.lvMySubscribes.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // nothing
                }
            });
        }
    }

    /**
     * Shows the list area, empties it at once so stale rows vanish, then fetches again.
     * itemSystemSetup is reset when the new list arrives in getSubscriptionsSuccess.
     */
    public void refresh() {
        // ui updates
        binding.noSubscribesBlock.setVisibility(View.GONE);
        binding.lvMySubscribes.setVisibility(View.VISIBLE);

        // data updates
        data.clear();
        // scAdapter is null until onViewCreated.
        if (scAdapter != null) scAdapter.notifyDataSetChanged();
        presenter.getSubscriptions();
    }

    private void dismissProgressDialog() {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }


    /**
     * The map change and redraw are posted to the UI thread, whatever thread calls this. active is
     * stored as 1 or 0, not as a boolean.
     */
    @Override
    public void changeSubscribeStatus(Map subscribe, boolean isActive) {
        if (scAdapter != null && getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    subscribe.put("active", isActive ? 1 : 0);
                    scAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void subscriptionRemovedSuccessfully(Map subscribe, int globalPosition) {
        // Slides the removed row out, then updates the counters and the list once the animation
        // ends.
        Animation slide = AnimationUtils.loadAnimation(
                requireContext(), android.R.anim.slide_out_right
        );
        slide.setDuration(500);
        int firstVisiblePosition = binding.lvMySubscribes.getFirstVisiblePosition();
        // Last visible position is the first one plus the child count, minus 1. For example, first
        // 4 with 6 children gives 9, so position 7 maps to child 3.
        int lastVisiblePosition = firstVisiblePosition + binding.lvMySubscribes.getChildCount() - 1;
        // Animate the visible row if present, otherwise the adapter's view
        if (globalPosition >= firstVisiblePosition && globalPosition <= lastVisiblePosition) {
            View view = binding.lvMySubscribes.getChildAt(globalPosition - firstVisiblePosition);
            view.startAnimation(slide);
        } else if (binding.lvMySubscribes.getAdapter().getCount() > globalPosition) {
            binding.lvMySubscribes.getAdapter().getView(
                    globalPosition,
                    null,
                    binding.lvMySubscribes
            ).startAnimation(slide);
        }
        Animation.AnimationListener listener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // nothing
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The removed row's new-advert count is taken off the running total before the row
                // leaves the adapter. For example, a total of 15 with 3 on this row leaves 12.
                int count_new_advert_for_subscription = (Integer) subscribe.get("count_new_advert_for_subscription");
                totalNewAdvertsCount -= count_new_advert_for_subscription;
                setSubscribeCounter(totalNewAdvertsCount);
                scAdapter.removeItem(subscribe);
                if (data.isEmpty()) {
                    binding.noSubscribesBlock.setVisibility(View.VISIBLE);
                    binding.lvMySubscribes.setVisibility(View.GONE);
                }
                // Called last so that, if only the setup row remains, it is removed too.
                checkedNotificationItem();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // nothing
            }
        };
        slide.setAnimationListener(listener);
        // An off-screen row is never drawn, so its animation would not end; removal runs at once.
        if (globalPosition < firstVisiblePosition || globalPosition > lastVisiblePosition) {
            listener.onAnimationEnd(slide);
        }
    }

    @Override
    public void showErrorDeleteSubscribeDialog(
            int id, Map subscribe, int globalPosition,
            int domainId
    ) {
        // Skipped when the fragment has no context. Retry calls removeSelectedSubscribe with the
        // same arguments, which checks the connection again.
        if (getContext() != null) {
            ContextThemeWrapper cw = new ContextThemeWrapper(getContext(), R.style.DialogBaseTheme);
            AlertDialog.Builder builder = new AlertDialog.Builder(cw);

            builder.setTitle(getString(R.string.happened_error));
            builder.setMessage(getString(R.string.error_delete_subscribe));
            builder.setPositiveButton(
                    getString(R.string.try_more_delete_subscribe), (dialog, i) -> {
                        removeSelectedSubscribe(
                                id, subscribe, globalPosition,
                                domainId
                        );
                    });

            builder.setNegativeButton(getString(R.string.try_later), (dialog, i) -> {
                dialog.dismiss();
            });

            builder.create().show();
        }
    }

    @Override
    public void showSubscribeError() {
        ContextExtensionKt.showToast(requireContext(), R.string.happened_error);
    }

    @Override
    public void showErrorOffSubscribeDialog(
            Map subscribe, int subscribeId, int domainId,
            boolean isActive
    ) {
        // Skipped when detached. The dialog is built on the UI thread after the rows are redrawn
        // from their unchanged maps.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                if (scAdapter != null) scAdapter.notifyDataSetChanged();

                ContextThemeWrapper cw = new ContextThemeWrapper(
                        getContext(), R.style.DialogBaseTheme);
                AlertDialog.Builder builder = new AlertDialog.Builder(cw);

                builder.setTitle(getString(R.string.happened_error));
                builder.setMessage(getString(R.string.error_off_subscribe));
                // Retry checks the connection here and again inside changeSubscribeStatus, then
                // resends the same status change.
                builder.setPositiveButton(getString(R.string.try_more_off_subscribe), (dialog, i) -> {
                    if (!ContextExtensionKt.isOnline()) {
                        ContextExtensionKt.showNoInternetAlert(getContext());
                        return;
                    }
                    changeSubscribeStatus(subscribe, subscribeId, domainId, isActive);
                });

                builder.setNegativeButton(getString(R.string.try_later), (dialog, i) -> {
                    dialog.dismiss();
                });

                builder.create().show();
            });
        }
    }

    @SuppressWarnings("unchecked")
    private void updateLastSearchId(int subscribeId, int lastSearchId, int position) {
        // The position was stored before the results screen opened, so the row there is checked
        // against the id. This keeps the value from being written into a different subscription if
        // the list changed in the meantime.
        Map subscribe = scAdapter.getSubscribe(position);
        if (subscribe != null) {
            int itemSubscribeId = Integer.parseInt(subscribe.get("subscribe_id").toString());
            if (itemSubscribeId == subscribeId) {
                subscribe.put("last_search_id", lastSearchId);
            }
        }

        scAdapter.notifyDataSetChanged();
    }

    /**
     * Receives both actions registered in onViewCreated and reloads the whole list for either.
     */
    private final BroadcastReceiver refreshSubscribe = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    };
}
