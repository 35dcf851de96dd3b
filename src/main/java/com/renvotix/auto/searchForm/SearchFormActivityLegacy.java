/*
 * Search form screen with a two-page pager: page 0 holds the old-cars fragment and page 1 the
 * new-cars fragment. Four tabs sit over the pager: all, used, new and under_prigon. Tab 2 maps to
 * page 1 and every other tab maps to page 0. The autoSearchType field (0 or 1) picks the page and
 * is saved to preferences. onCreate decides the starting type and tab from, in order, the stored
 * search params, history extras, deep-link data and a selected_tab extra. startSearch hands the
 * search to whichever fragment is on the current page. A broadcast receiver registered at the end
 * of onCreate and unregistered in onDestroy reacts to refresh, login and logout actions.
 */
package com.renvotix.auto.searchForm;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.preference.PreferenceManager;
import androidx.viewpager.widget.ViewPager;
import androidx.core.content.ContextCompat;

import binding.SearchFormLegacyBinding;

import org.greenrobot.eventbus.EventBus;

import com.google.android.material.tabs.TabLayout;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.LoginMainActivity;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RegistrationActivity;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Services.NotificationHelper;
import com.renvotix.auto.core.activity.BaseActivity;
import com.renvotix.auto.presentationlayer.ui.activity.notepad.NotepadActivity;
import com.renvotix.common.busevents.BusEvent;
import com.renvotix.common.constants.SearchFormTab;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.json.JSONException;
import org.json.JSONObject;

import listeners.SessionListener;

public class SearchFormActivityLegacy extends BaseActivity<SearchFormLegacyBinding> implements
        NewCarsFragment.OnFragmentInteractionListener, OldCarsFragment.FilterCallback, SessionListener {
    /**
     * Holds the two page fragments in pager order: index 0 is old cars and index 1 is new cars.
     * selectTab and startSearch cast getItem(0) and getItem(1) on that order.
     */
    public ArrayList fragments;
    public SharedPreferences preferences;
    @Inject
    AnalyticSender analytics;

    NewCarsFragment newCarsFragment;
    OldCarsFragment oldCarsFragment;

    private SearchFormPagerAdapter pagerAdapter;
    SearchFormViewPager pager;
    Intent intent;
    private SearchFormDataProvider dataProvider;
    Boolean firstFlag = false;
    Boolean secondFlag = false;
    private boolean shouldSwitchSearchTab;
    /**
     * 0 shows pager page 0 and any other value shows page 1 (see updatePagerPosition). Tab clicks
     * and the selected_tab extra write it to the "auto_search_type" preference.
     */
    private Integer autoSearchType;

    JSONObject historyParams = new JSONObject();
    JSONObject historyTextParams = new JSONObject();

    String currentLink = "";
    Uri imageUri = null;
    Uri historyUri = null;
    /**
     * Set to false by handleIntentExtras when it takes the web-page branch, or the magazine branch
     * without the app installed. While false, onCreate skips the push-tracking extras.
     */
    private boolean handleExtras = true;
    private Boolean oldTabAnalyticsSent = false;
    private Boolean newTabAnalyticsSent = false;
    /**
     * Filled only when the launching intent carries from_history. The pair is passed on to a
     * fragment only when both objects are non-empty.
     */
    private JSONObject historyJson = new JSONObject();
    private JSONObject historyTextJson = new JSONObject();
    /**
     * ACTION_REFRESH restarts the screen with its current intent. Login and logout re-read the
     * default preferences, but only when a menu view exists in the layout.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            switch (intent.getAction()) {
                case "com.renvotix.auto.ACTION_REFRESH":
                    // Finishing and relaunching the same intent rebuilds the form from scratch,
                    // running onCreate again with the same extras.
                    Intent i = getIntent();
                    finish();
                    startActivity(i);
                    break;
                case "com.renvotix.auto.ACTION_LOGOUT":
                case "com.renvotix.auto.ACTION_LOGIN":
                    if ((ScrollView) findViewById(R.id.menu) != null) {
                        preferences = PreferenceManager.getDefaultSharedPreferences(SearchFormActivityLegacy.this);
                    }
                    break;
            }
        }

    };

    private static void onLoginOfferDeclined(DialogInterface dialog, int button) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first, so the analytics field is set before any later step in this method
        // sends events.
        RiaApplication.getComponent().inject(this);
        super.onCreate(savedInstanceState);

        getBinding().navigation.bottomNavigation.setOnItemSelectedListener(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        setTitle(getResources().getString(R.string.auto_search));

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        intent = getIntent();
        dataProvider = new SearchFormDataProvider(this, preferences);
        // The search params must hold "auto_search_type" as a numeric String. Anything else makes
        // the cast or parseInt throw.
        autoSearchType = Integer.parseInt((String) dataProvider.getSearchParams().get("auto_search_type"));

        // Logged-out users are offered to log in on the third opening
        if (Integer.valueOf(preferences.getInt("user_id", 0)) == 0) {
            // The counter stops at 3. The first and second openings store 1 and 2. The third
            // stores 3 and shows the dialog. Later openings fail the counter < 3 test, so the
            // offer appears at most once.
            int counter = preferences.getInt("count_for_offer_login", 0);
            if (counter < 3) {
                counter++;
                if (counter == 3) {
                    showLoginOfferDialog(getResources().getString(R.string.first_offer_login_after_install));
                }
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("count_for_offer_login", counter);
                editor.apply();
            }
        } else {
            // Logged-in users skip the offer, and this activity is passed as the listener for the
            // notification counter.
            dataProvider.loadNotificationsCounter(this);
        }

        shouldSwitchSearchTab = intent.getBooleanExtra("should_switch_search_tab", true);

        if (intent.hasExtra("from_history")) {
            try {
                // The history type overrides the one from the search params. If either string
                // fails to parse, the exception is only printed. The text JSON then stays empty,
                // which keeps the history pair from being used below.
                historyJson = new JSONObject(intent.getStringExtra("history_json"));
                autoSearchType = historyJson.getInt("auto_search_type");

                historyTextJson = new JSONObject(intent.getStringExtra("history_text_json"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (intent.hasExtra("is_from_push")) {
            // Cancels the notification that opened the screen. A missing id falls back to 0.
            int notificationId = intent.getIntExtra("notificationId", 0);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if(notificationManager != null) {
                notificationManager.cancel(notificationId);
            }
        }
        String action = intent.getAction();
        String dataString = intent.getDataString();
        // A VIEW deep link overrides any earlier type. A link containing "/newauto" selects new
        // cars (1), and any other link selects old cars (0).
        if (Intent.ACTION_VIEW.equals(action) && dataString != null) {
            if (dataString.contains("/newauto")) {
                autoSearchType = 1;
            } else {
                autoSearchType = 0;
            }

        }
        pager = (SearchFormViewPager) findViewById(R.id.pager);
        // Swiping between pages is switched off. Pages change only through the setCurrentItem
        // calls in this class.
        pager.setPagingEnabled(false);
        fragments = new ArrayList<>();
        oldCarsFragment = OldCarsFragment.newInstance();
        newCarsFragment = NewCarsFragment.newInstance();

        // History arguments go only to the fragment matching the type. For example, a history
        // entry with auto_search_type 1 fills newCarsFragment, and oldCarsFragment starts without
        // arguments.
        if (historyJson.length() > 0 && historyTextJson.length() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("history_params", historyJson.toString());
            bundle.putString("history_text_params", historyTextJson.toString());
            bundle.putString("from_history", "1");
            if (autoSearchType == 0) {
                oldCarsFragment.setArguments(bundle);
            } else {
                newCarsFragment.setArguments(bundle);
            }
        }

        fragments.add(0, oldCarsFragment);
        fragments.add(1, newCarsFragment);

        pagerAdapter = new SearchFormPagerAdapter(getSupportFragmentManager(), fragments, SearchFormActivityLegacy.this);
        pagerAdapter.notifyDataSetChanged();
        pager.setAdapter(pagerAdapter);
        updatePagerPosition();

        TabLayout tabLayout = findViewById(R.id.tabs);

        // When a selected_tab extra exists, the tab decides the type: tab 2 gives type 1 and tabs
        // 0, 1 and 3 give type 0. The pager is moved again and the type is saved.
        int initialTab = getInitialTab();
        if (intent.getSerializableExtra("selected_tab") != null) {
            autoSearchType = initialTab == 2 ? 1 : 0;
            updatePagerPosition();
            preferences.edit().putInt("auto_search_type", autoSearchType).apply();
        }

        if (tabLayout != null) {
            setupTabs(initialTab, tabLayout, LayoutInflater.from(this));
            // setupTabs selects the first tab before the listener below is added, so no callback
            // fires for it. selectTab is called directly to apply the fragment mode, the stored
            // index and the screen analytics for the starting tab.
            selectTab(initialTab);

            tabLayout.addOnTabSelectedListener(
                    new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(TabLayout.Tab tab) {
                            // Tabs 0, 1 and 3 all share the old-cars page with type 0 and differ
                            // only through selectTab. Tab 2 alone shows the new-cars page with
                            // type 1.
                            switch (tab.getPosition()) {
                                case 0:
                                    pager.setCurrentItem(0);
                                    selectTab(0);
                                    autoSearchType = 0;
                                    break;
                                case 1:
                                    pager.setCurrentItem(0);
                                    selectTab(1);
                                    autoSearchType = 0;
                                    break;
                                case 2:
                                    pager.setCurrentItem(1);
                                    selectTab(2);
                                    autoSearchType = 1;
                                    break;
                                case 3:
                                    pager.setCurrentItem(0);
                                    selectTab(3);
                                    autoSearchType = 0;
                                    break;
                            }
                            // Each tab click saves the resulting type, so the next opening starts
                            // on the same page through the search params.
                            SharedPreferences.Editor preferencesEditor = preferences.edit();
                            preferencesEditor.putInt("auto_search_type", autoSearchType);
                            preferencesEditor.apply();

                        }

                        @Override
                        public void onTabUnselected(TabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabReselected(TabLayout.Tab tab) {

                        }
                    }
            );

            pager.addOnPageChangeListener(
                    new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            // Each page's flag flips on its first scroll callback and then stays
                            // set, so that page is counted only once.
                            if (getResources().getBoolean(R.bool.analytics_enabled)) {
                                if (position == 0 && !oldTabAnalyticsSent) {
                                    oldTabAnalyticsSent = true;
                                } else if (position == 1 && !newTabAnalyticsSent) {
                                    newTabAnalyticsSent = true;
                                }
                            }
                        }

                        @Override
                        public void onPageSelected(int position) {

                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    }
            );
        }

        // These three branches exclude each other: opening login for adding, opening registration,
        // or handling the remaining extras in handleIntentExtras.
        if (intent.hasExtra("open_login_for_adding")) {
            DeviceParams.menuOpenAdding(this, 1);
        } else if (intent.hasExtra("open_registration")) {
            Intent i = new Intent(this, RegistrationActivity.class);
            // With NO_HISTORY, the registration screen is not kept in the back stack once the user
            // leaves it.
            i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            this.startActivity(i);
        } else {
            handleIntentExtras(intent);
        }

        // The listener reports keyboard visibility. When the keyboard is hidden, the focused field
        // loses focus.
        KeyboardVisibilityEvent.setEventListener(this, SearchFormActivityLegacy.this::clearFocusIfNotShown);

        // Push tracking runs only when handleIntentExtras did not turn handleExtras off.
        if (handleExtras && intent.hasExtra("metki_for_notification_extras")) {
            NotificationHelper.Companion.getInstance().trackPushParams(intent.getBundleExtra("metki_for_notification_extras"));
        }

        if (handleExtras && intent.hasExtra("r_metrics_notification_extra")) {
            NotificationHelper.Companion.getInstance().setRMetric(intent.getStringExtra("r_metrics_notification_extra"));

        }

        if (fromShortcut()) {
            analytics.sendEventComplexAnalytics(getString(R.string.analytic_event_shortcut_search),"");
        }

        // Registered last and unregistered in onDestroy; the two calls must stay paired.
        registerRefreshReceiver();
    }

    /**
     * Builds four tabs with an inflated title view. Index 0 is all, 1 used, 2 new and 3
     * under_prigon. It then selects initialTab, and requireNonNull throws if that index is outside
     * 0 to 3.
     */
    private void setupTabs(int initialTab, TabLayout tabLayout, LayoutInflater inflater) {
        for (int i = 0; i < 4; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            // Padding is cleared so the custom title view fills the tab.
            tab.view.setPadding(0, 0, 0, 0);
            TextView textView = (AppCompatTextView) inflater
                    .inflate(R.layout.custom_tab_title, null);

            textView.setText(getResources().getString(i == 0 ? R.string.all : i == 1 ? R.string.used_auto_search_form_title : i == 2 ? R.string.new_auto_search_form_title : R.string.under_prigon));
            tab.setCustomView(textView);
            pagerAdapter.notifyDataSetChanged();
            tabLayout.addTab(tab);
        }

        TabLayout.Tab tabOne = tabLayout.getTabAt(initialTab);
        Objects.requireNonNull(tabOne).select();

    }


    /**
     * Called from onCreate and onNewIntent. For a universal page with open_subscribe, it opens the
     * notepad on tab 2 when "subscribe_setting" is on (default true). Otherwise it opens the web
     * page, but only when the link is non-empty. For the magazine, it launches the installed app
     * or falls back to its web link.
     */
    private void handleIntentExtras(Intent intent) {
        if (intent.hasExtra("open_universal_page")) {
            if (intent.hasExtra("open_subscribe")) {
                boolean isAppRating = preferences.getBoolean("subscribe_setting", true);
                if (isAppRating) {
                    Intent notesActivityIntent = new Intent(this, NotepadActivity.class);
                    notesActivityIntent.putExtra("tab_to_open", 2);
                    notesActivityIntent.putExtra("is_from_push", true);
                    startActivity(notesActivityIntent);
                }
            } else {
                handleExtras = false;

                String url = intent.getStringExtra("web_link");
                if (url != null && !url.isEmpty()) {
                    String windowTitle = intent.getStringExtra("window_title");
                    Intent universalPageIntent = new Intent(this, PaymentsWebActivity.class);
                    universalPageIntent.putExtra("request_url", url);
                    universalPageIntent.putExtra("domain_to_setup_cookies", "https://auto.renvotix.com");
                    universalPageIntent.putExtra("window_title", windowTitle);
                    startActivity(universalPageIntent);
                }
            }

        } else if (intent.hasExtra("open_magazine")) {
            Intent magazineIntent = null;
            if (DeviceParams.isAutoMagazineInstalled(this)) {
                // getLaunchIntentForPackage can return null, which the null check before
                // startActivity covers.
                magazineIntent = getPackageManager().getLaunchIntentForPackage("com.renvotix.magazine");
            } else {
                handleExtras = false;
                String url = intent.getStringExtra("magazine_web_link");
                if (url != null && !url.isEmpty()) {
                    magazineIntent = new Intent(this, PaymentsWebActivity.class);
                    magazineIntent.putExtra("request_url", url);
                    magazineIntent.putExtra("domain_to_setup_cookies", "https://auto.renvotix.com");
                    magazineIntent.putExtra("window_title", getResources().getString(R.string.auto_ria_application));
                }
            }
            if (magazineIntent != null) {
                startActivity(magazineIntent);
            }
        }
    }

    /**
     * Priority order: the selected_tab extra, then path fragments in the intent data, then the
     * stored "selected_tab_index" (default 0). For example, a link containing "/car/used" gives 1.
     * A link that matches none of the paths falls through to the stored index.
     */
    private int getInitialTab() {
        if (intent.getSerializableExtra("selected_tab") != null) {
            SearchFormTab tab = (SearchFormTab) intent.getSerializableExtra("selected_tab");
            switch (tab) {
                case UsedAutos:
                    return 1;
                case NewAutos:
                    return 2;
                case PodPrigonAutos:
                    return 3;
                default:
                    return 0;
            }
        } else if (getIntent().getData() != null) {
            String link = getIntent().getData().toString();
            if (link.contains("/newauto")) {
                return 2;
            } else if (link.contains("/driven-cars") || link.contains("/car/used")) {
                return 1;
            } else if (link.contains("/advanced-search")) {
                return 0;
            }
        }

        return preferences.getInt("selected_tab_index", 0);
    }

    private void selectTab(int index) {
        // Tab 2 belongs to the new-cars page, so the mode is set only for tabs 0, 1 and 3, and
        // only while the old-cars fragment is attached. The index is always saved and reported.
        OldCarsFragment fragment = (OldCarsFragment) pagerAdapter.getItem(0);
        if (index != 2 && fragment.isAdded()) {
            fragment.setRastamojkaMode(index);
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("selected_tab_index", index);
        editor.apply();
        sendTabAnalytics(index);
    }

    public void startSearch() {
        // With no connection, an alert is shown and no search starts.
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(this);
            return;
        }
        new HashMap<>().put("login_status", preferences.getInt("user_id", 0) > 0 ? "true" : "false");
        OldCarsFragment oldFragment = (OldCarsFragment) pagerAdapter.getItem(0);
        NewCarsFragment newFragment = (NewCarsFragment) pagerAdapter.getItem(1);
        // Rebuild the pager when its fragments are no longer attached
        if (oldFragment == null || newFragment == null || oldFragment.getActivity() == null || newFragment.getActivity() == null
                || !oldFragment.isAdded() || !newFragment.isAdded()) {
            fragments = new ArrayList<>();
            oldCarsFragment = OldCarsFragment.newInstance();
            newCarsFragment = NewCarsFragment.newInstance();
            // The rebuilt pager takes its type from the search params again. History arguments are
            // re-attached the same way as in onCreate.
            autoSearchType = Integer.parseInt((String) dataProvider.getSearchParams().get("auto_search_type"));
            if (historyJson.length() > 0 && historyTextJson.length() > 0) {
                Bundle bundle = new Bundle();
                bundle.putString("history_params", historyJson.toString());
                bundle.putString("history_text_params", historyTextJson.toString());
                bundle.putString("from_history", "1");
                if (autoSearchType == 0) {
                    oldCarsFragment.setArguments(bundle);
                } else {
                    newCarsFragment.setArguments(bundle);
                }
            }
            fragments.add(0, oldCarsFragment);
            fragments.add(1, newCarsFragment);
            pagerAdapter = new SearchFormPagerAdapter(getSupportFragmentManager(), fragments, this);
            pager.setAdapter(pagerAdapter);
            updatePagerPosition();
            oldFragment = (OldCarsFragment) pagerAdapter.getItem(0);
            newFragment = (NewCarsFragment) pagerAdapter.getItem(1);
        }
        // The page currently shown decides the search: page 0 calls submitSearch on the old-cars
        // fragment and page 1 calls makeSearch on the new-cars fragment, each with its own
        // analytics event.
        if (pager.getCurrentItem() == 0) {
            oldFragment.submitSearch();
            analytics.sendEventComplexAnalytics("old_auto_search_btn_click", "");
        } else {
            newFragment.makeSearch();
            analytics.sendEventComplexAnalytics("new_auto_search_btn_click", "");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public void onNotificationsCounter(JSONObject iOSjsonOBject) {

        // Stores the sum of three counters, where optInt counts a missing key as 0. For example,
        // importantNew 2 with emergencyNew 1 and no informingNew stores 3. The bus event then asks
        // the burger icon to refresh.
        SharedPreferences.Editor preferencesEditor = preferences.edit();
        preferencesEditor.putInt("notifications_counter",
                iOSjsonOBject.optInt("importantNew") +
                        iOSjsonOBject.optInt("informingNew") +
                        iOSjsonOBject.optInt("emergencyNew"));
        preferencesEditor.apply();

        EventBus.getDefault().post(BusEvent.builder().setEvent("refresh_burger_icon").build());
    }

    @Override
    public Single getUnreadChatCount() {
        return Single.just(0);
    }

    @Override
    public Single getUnreadSubscribesCount() {
        return Single.just(0);
    }

    @Override
    public Single getUnreadNotificationsCounts() {
        return Single.just(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragments.clear();
        // Pairs with registerRefreshReceiver in onCreate.
        unregisterReceiver(refreshReceiver);
    }

    private void showLoginOfferDialog(String loginMessage) {
        String dialogTitle = getResources().getString(R.string.login_to_sites);
        // The dialog is built on a themed wrapper so it uses DialogBaseTheme. The positive button
        // opens login with target "search_form".
        final Context themedContext = new ContextThemeWrapper(this, R.style.DialogBaseTheme);
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(themedContext);
        alertBuilder.setTitle(dialogTitle);
        alertBuilder.setMessage(loginMessage);

        alertBuilder.setPositiveButton(getResources().getString(R.string.login_to_sites), (dialog, which) -> SearchFormActivityLegacy.this.openLoginActivity(dialog, which));
        alertBuilder.setNegativeButton(getResources().getString(R.string.dont_show_login_msg), SearchFormActivityLegacy::onLoginOfferDeclined);

        alertBuilder.show();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(BusEvent.builder()
                .setEvent("update_recommendations_event").build());

        // When opened from the shortcut or as the task's only activity, the main screen is started
        // before this one finishes, so going back does not leave the app.
        if (fromShortcut() || isTaskRoot()) {
            DeviceParams.openMainScreen(SearchFormActivityLegacy.this);
        }

        super.onBackPressed();
    }

    private void openLoginActivity(DialogInterface dialog, int id) {
        Intent intent = new Intent(this, LoginMainActivity.class);
        intent.putExtra("target", "search_form");
        startActivity(intent);
    }

    /**
     * The flag is the keyboard visibility from the listener. Focus is cleared only when the
     * keyboard is hidden.
     */
    private void clearFocusIfNotShown(boolean elementsMightBeHidden) {
        if (!elementsMightBeHidden) {
            getWindow().getDecorView().clearFocus();
        }
    }

    private void registerRefreshReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.renvotix.auto.ACTION_REFRESH");
        intentFilter.addAction("com.renvotix.auto.ACTION_LOGOUT");
        intentFilter.addAction("com.renvotix.auto.ACTION_LOGIN");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(this, refreshReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void updatePagerPosition() {
        if (autoSearchType == 0) {
            pager.setCurrentItem(0);
        } else {
            pager.setCurrentItem(1);
        }
    }

    /**
     * Maps a tab index to its screen name. An index outside 0 to 3 keeps the empty name.
     */
    private void sendTabAnalytics(int index) {
        String screenName = "";
        if (index == 1) {
            screenName = "old_cars_search_form";
        } else if (index == 3) {
            screenName = "pod_prigon_search_form";
        } else if (index == 0) {
            screenName = "all_cars_search_form";
        } else if (index == 2) {
            screenName = "new_cars_search_form";
        }
        analytics.sendScreenComplexAnalytics(screenName, "");
    }

    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // setIntent makes getIntent-based checks, such as fromShortcut, see the new intent. The
        // pager is repositioned from the current autoSearchType, which is not recomputed from the
        // new intent.
        setIntent(newIntent);
        updatePagerPosition();
        handleIntentExtras(newIntent);
    }

    private boolean fromShortcut() {
        // Only the search-form shortcut action counts. Any other or null action returns false.
        return "com.renvotix.auto.OPEN_SEARCH_FORM_SHORTCUT".equals(getIntent().getAction());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public SearchFormLegacyBinding inflateBinding() {
        return SearchFormLegacyBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getNavigationMenuItemId() {
        return 0;
    }
}
