/*
 * Hosts the car search form as a four-tab strip over a two-page pager that cannot be swiped: tabs
 * 0, 1 and 3 show page 0 (the old-cars form) and tab 2 shows page 1 (the new-cars form). onCreate
 * works out the search type from stored preferences, history extras, a view link or a selected_tab
 * extra. It then builds both fragments, passing history arguments to one of them, wires the tab
 * listener, and routes launch extras to login, registration, a web page or the magazine app. The
 * tab index and search type are saved in default shared preferences so that getSelectedTab and the
 * data provider can restore them later. makeSearch hands the search to whichever page is current,
 * and rebuilds the pager first if either fragment is detached. A receiver registered at the end of
 * onCreate and unregistered in onDestroy restarts the screen or reloads preferences on broadcast
 * actions.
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

import com.google.android.material.tabs.TabLayout;
import com.renvotix.auto.DataProviders.DeviceParams;
import binding.SearchFormLegacyBinding;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.LoginMainActivity;
import com.renvotix.auto.Mymenu.Notifications.NotificationsCount;
import com.renvotix.auto.PaymentsWebActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RegistrationActivity;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Services.NotificationHelper;
import com.renvotix.auto.core.activity.BaseActivity;
import com.renvotix.auto.presentationlayer.ui.activity.NotepadAutoActivity;
import com.renvotix.common.busevents.BusEvent;
import com.renvotix.common.constants.SearchFormTab;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchFormActivity extends BaseActivity<SearchFormLegacyBinding> implements NewCarsFragment.OnFragmentInteractionListener, OldCarsFragment.FilterCallback, NotificationsCount {
    public ArrayList listFragments;
    SearchFormViewPager mViewPager;
    public SharedPreferences sPrefDefault;
    Intent form_intent;
    OldCarsFragment oldCarsFragment;
    NewCarsFragment newCarsFragment;
    private SearchFormDataProvider dataProvider;
    /**
     * 0 selects the old-cars page and 1 the new-cars page; it decides which page
     * restoreLastSelectedTab shows and which fragment receives history arguments.
     */
    private Integer autoSearchType;
    private boolean shouldSwitchTab;
    private SearchFormPagerAdapter customAdapter;
    Boolean view_old_cars_search = false, view_new_cars_search = false;
    JSONObject history_params = new JSONObject();
    JSONObject history_text_params = new JSONObject();

    String app_indexing_title = "";
    Uri APP_URI = null;
    Uri WEB_URL = null;
    /**
     * checkWebStuffIntent runs before the push-tracking blocks in onCreate, so clearing this flag
     * there stops those push extras from being tracked.
     */
    private boolean allowSendingPushMetki = true;
    @Inject
    AnalyticSender analyticSender;

    /**
     * Reports zero without any lookup; the other two count methods below do the same.
     */
    public Single getUnreadChatCount() {
        return Single.just(0);
    }

    public Single getUnreadSubscribesCount() {
        return Single.just(0);
    }

    public Single getUnreadNotificationsCounts() {
        return Single.just(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so analyticSender is already set when
        // setupSpecParamsIntoForm sends its screen analytics later in onCreate.
        RiaApplication.getComponent().inject(this);
        super.onCreate(savedInstanceState);

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        setTitle(getResources().getString(R.string.auto_search));

        sPrefDefault = PreferenceManager.getDefaultSharedPreferences(this);

        form_intent = getIntent();
        dataProvider = new SearchFormDataProvider(this, sPrefDefault);
        HashMap hm = dataProvider.getCurrentSearchType();
        // The provider's map holds the type as a String; it is parsed here as the starting value,
        // and the history, view-link and selected_tab steps below may override it.
        autoSearchType = Integer.parseInt((String) hm.get("auto_search_type"));

        // For a signed-out user (user_id 0) the visit counter climbs to 3 and the login prompt
        // shows only on the visit that reaches 3. For example, a stored 2 becomes 3, the dialog
        // shows and 3 is saved; after that the counter is not below 3, so it is never shown again.
        if (Integer.valueOf(sPrefDefault.getInt("user_id", 0)) == 0) {
            int countLogin = sPrefDefault.getInt("count_for_offer_login", 0);
            if (countLogin < 3) {
                countLogin++;
                if (countLogin == 3) {
                    LoginAlertDialogShow(getResources().getString(R.string.first_offer_login_after_install));
                }
                SharedPreferences.Editor ed = sPrefDefault.edit();
                ed.putInt("count_for_offer_login", countLogin);
                ed.apply();
            }
        } else {
            // This activity implements NotificationsCount and is passed to the provider as the
            // receiver of the unread count.
            dataProvider.getNotReadNotificationsCount(this);
        }

        shouldSwitchTab = form_intent.getBooleanExtra("should_switch_search_tab", true);

        if (form_intent.hasExtra("from_history")) {
            // If history_text_json fails to parse, historyParams and autoSearchType are already
            // set but historyTextParams stays empty, so the check further down passes no history
            // arguments to either fragment.
            try {
                historyParams = new JSONObject(form_intent.getStringExtra("history_json"));
                autoSearchType = historyParams.getInt("auto_search_type");
                historyTextParams = new JSONObject(form_intent.getStringExtra("history_text_json"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (form_intent.hasExtra("is_from_push")) {
            // Cancels the notification that opened the screen; without the extra, id 0 is
            // cancelled.
            int notificationId = form_intent.getIntExtra("notificationId", 0);
            NotificationManager nManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
            if (nManager != null) {
                nManager.cancel(notificationId);
            }
        }

        String action = form_intent.getAction();
        String data = form_intent.getDataString();

        if (Intent.ACTION_VIEW.equals(action) && data != null) {

            // Any view link containing /newauto selects the new-cars page; every other link
            // selects the old-cars page.
            if (data.contains("/newauto")) {
                autoSearchType = 1;
            } else {
                autoSearchType = 0;
            }
        }

        mViewPager = findViewById(R.id.pager);

        // With paging off, only tab clicks move the pager.
        mViewPager.setPagingEnabled(false);

        listFragments = new ArrayList();

        oldCarsFragment = OldCarsFragment.newInstance();
        newCarsFragment = NewCarsFragment.newInstance();

        // History arguments are passed only when both objects are non-empty, and only to the
        // fragment that matches autoSearchType.
        if (historyParams.length() > 0 && historyTextParams.length() > 0) {
            Bundle args = new Bundle();
            args.putString("history_params", historyParams.toString());
            args.putString("history_text_params", historyTextParams.toString());
            args.putString("from_history", "1");

            if (autoSearchType == 0) {
                oldCarsFragment.setArguments(args);
            } else {
                newCarsFragment.setArguments(args);
            }
        }

        // makeSearch and setupSpecParamsIntoForm cast adapter item 0 to OldCarsFragment and item 1
        // to NewCarsFragment, so this order must hold.
        listFragments.add(0, oldCarsFragment);
        listFragments.add(1, newCarsFragment);

        customAdapter = new SearchFormPagerAdapter(getSupportFragmentManager(), listFragments, this);
        customAdapter.notifyDataSetChanged();
        mViewPager.setAdapter(customAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        int selectedTab = getSelectedTab();
        // A selected_tab extra wins over the view link checked above: tab 2 maps to type 1, and
        // every other tab maps to 0.
        if (form_intent.getSerializableExtra("selected_tab") != null) {
            autoSearchType = selectedTab == 2 ? 1 : 0;
        }
        restoreLastSelectedTab();

        if (tabLayout != null) {
            LayoutInflater inflater = LayoutInflater.from(this);
            // The initial tab is selected inside addTabsToLayout before the listener below is
            // attached, so setupSpecParamsIntoForm is called explicitly to apply the mode, save
            // the index and send the screen analytic for that first tab.
            addTabsToLayout(selectedTab, tabLayout, inflater);
            setupSpecParamsIntoForm(selectedTab);

            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Three of the four tabs share page 0 and differ only in the mode passed to
                    // setupSpecParamsIntoForm; only tab 2 uses page 1.
                    switch (tab.getPosition()) {
                        case 0:
                            mViewPager.setCurrentItem(0);
                            setupSpecParamsIntoForm(0);
                            autoSearchType = 0;
                            break;
                        case 1:
                            mViewPager.setCurrentItem(0);
                            setupSpecParamsIntoForm(1);
                            autoSearchType = 0;
                            break;
                        case 2:
                            mViewPager.setCurrentItem(1);
                            setupSpecParamsIntoForm(2);
                            autoSearchType = 1;
                            break;
                        case 3:
                            mViewPager.setCurrentItem(0);
                            setupSpecParamsIntoForm(3);
                            autoSearchType = 0;
                            break;
                    }

                    // Saves the type on every selection, so a later getCurrentSearchType call in
                    // makeSearch can see the last choice.
                    SharedPreferences.Editor ed = sPrefDefault.edit();
                    ed.putInt("auto_search_type", autoSearchType);
                    ed.apply();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // When analytics are on, each flag is set the first time its page scrolls and
                    // then stays true.
                    if (getResources().getBoolean(R.bool.analytics_enabled)) {
                        if (position == 0 && !viewOldCarsSearch) {
                            viewOldCarsSearch = true;
                        } else if (position == 1 && !viewNewCarsSearch) {
                            viewNewCarsSearch = true;
                        }
                    }
                }

                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }

        // Only one of these runs; web and magazine extras are handled only when neither the login
        // nor the registration extra is present.
        if (form_intent.hasExtra("open_login_for_adding")) {
            DeviceParams.menuOpenAdding(this, 1);
        } else if (form_intent.hasExtra("open_registration")) {
            Intent reg_intent = new Intent(this, RegistrationActivity.class);
            // FLAG_ACTIVITY_NO_HISTORY keeps the registration screen off the back stack once the
            // user leaves it.
            reg_intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(reg_intent);
        } else {
            checkWebStuffIntent(form_intent);
        }

        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            if (!isOpen) {
                // When the keyboard hides, focus is cleared so that no form field keeps it.
                getWindow().getDecorView().clearFocus();
            }
        });

        // Sending PUSH metki
        if (allowSendingPushMetki && form_intent.hasExtra("metki_for_notification_extras")) {

            Bundle pushMetkiBundle = form_intent.getBundleExtra("metki_for_notification_extras");
            NotificationHelper.Companion.getInstance().trackPushParams(pushMetkiBundle);

        }

        if (allowSendingPushMetki && form_intent.hasExtra("r_metrics_notification_extra")) {
            String rMetricsStr = form_intent.getStringExtra("r_metrics_notification_extra");
            NotificationHelper.Companion.getInstance().setRMetric(rMetricsStr);
        }

        // Counts launches through the search shortcut action checked by fromShortcut.
        if (fromShortcut()) {
            analyticSender.sendEventComplexAnalytics(getString(R.string.analytic_event_shortcut_search), "");
        }

        // Registered last; onDestroy unregisters it.
        registerBroadcastReceivers();
    }

    /**
     * Maps tab indexes 0 to 3 to screen names; any other index sends an empty name.
     */
    private void sendAnalyticSelectedTab(int selectedTabPosition) {
        String screenNamePathBase = "";

        if (selectedTabPosition == 1) {
            screenNamePathBase = "old_cars_search_form";
        } else if (selectedTabPosition == 3) {
            screenNamePathBase = "pod_prigon_search_form";
        } else if (selectedTabPosition == 0) {
            screenNamePathBase = "all_cars_search_form";
        } else if (selectedTabPosition == 2) {
            screenNamePathBase = "new_cars_search_form";
        }

        analyticSender.sendScreenComplexAnalytics(screenNamePathBase, "");
    }

    private void setupSpecParamsIntoForm(int selectedTabPosition) {
        OldCarsFragment fr = (OldCarsFragment) customAdapter.getItem(0);
        // The mode goes to the old-cars fragment only for tabs 0, 1 and 3, and only once it is
        // attached. On the first call from onCreate it may not be attached yet; the index is still
        // saved and the analytic still sent.
        if (selectedTabPosition != 2 && fr.isAdded()) {
            fr.setRastamojkaMode(selectedTabPosition);
        }
        SharedPreferences.Editor ed = sPrefDefault.edit();
        ed.putInt("selected_tab_index", selectedTabPosition);
        ed.apply();

        sendAnalyticSelectedTab(selectedTabPosition);
    }

    private void addTabsToLayout(int selectedTab, TabLayout tabLayout, LayoutInflater inflater) {
        String tabTitle = "";
        int maxTabValue = 4;

        // Builds four tabs, each with an inflated custom title view; the final else branch covers
        // index 3. selectedTab must be 0 to 3 for getTabAt to find a tab.
        for (int i = 0; i < maxTabValue; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.view.setPadding(0, 0, 0, 0);

            TextView customView = (AppCompatTextView) inflater.inflate(R.layout.custom_tab_title, null);

            if (i == 0) {
                tabTitle = getResources().getString(R.string.all);
            } else if (i == 1) {
                tabTitle = getResources().getString(R.string.used_auto_search_form_title);
            } else if (i == 2) {
                tabTitle = getResources().getString(R.string.new_auto_search_form_title);
            } else {
                tabTitle = getResources().getString(R.string.under_prigon);
            }

            customView.setText(tabTitle);
            tab.setCustomView(customView);
            customAdapter.notifyDataSetChanged();
            tabLayout.addTab(tab);
        }
        tabLayout.getTabAt(selectedTab).select();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void restoreLastSelectedTab() {
        // Shows page 0 when autoSearchType is 0 and page 1 for any other value.
        if (autoSearchType == 0) {
            mViewPager.setCurrentItem(0);
        } else {
            mViewPager.setCurrentItem(1);
        }
    }

    public void makeSearch() {
        // Offline, the user sees the no-internet alert and no search is made.
        if (!ContextExtensionKt.isOnline()) {
            ContextExtensionKt.showNoInternetAlert(this);
            return;
        }

        HashMap loginStatus = new HashMap<String, String>();
        loginStatus.put("login_status", (sPrefDefault.getInt("user_id", 0) > 0 ? "true" : "false"));

        OldCarsFragment oldCarsSearchFragment = (OldCarsFragment) customAdapter.getItem(0);
        NewCarsFragment newCarsSearchFragment = (NewCarsFragment) customAdapter.getItem(1);
        // Search is handed to the live fragments only when both exist, have an activity and are
        // added; otherwise the pager is rebuilt in the same way as in onCreate before searching.
        if (oldCarsSearchFragment != null && newCarsSearchFragment != null &&
                oldCarsSearchFragment.getActivity() != null && newCarsSearchFragment.getActivity()!=null &&
                oldCarsSearchFragment.isAdded() && newCarsSearchFragment.isAdded()) {
            if (mViewPager.getCurrentItem() == 0) {
                oldCarsSearchFragment.submitSearch();
                analyticSender.sendEventComplexAnalytics("old_auto_search_btn_click", "");
            } else {
                newCarsSearchFragment.makeSearch();
                analyticSender.sendEventComplexAnalytics("new_auto_search_btn_click", "");
            }
        } else {
            listFragments = new ArrayList();

            oldCarsFragment = OldCarsFragment.newInstance();
            newCarsFragment = NewCarsFragment.newInstance();

            HashMap hm = dataProvider.getCurrentSearchType();

            // The rebuild reads the type from the provider again, so the page chosen next follows
            // the stored value rather than the current field.
            autoSearchType = Integer.parseInt((String) hm.get("auto_search_type"));

            if (historyParams.length() > 0 && historyTextParams.length() > 0) {
                Bundle args = new Bundle();
                args.putString("history_params", historyParams.toString());
                args.putString("history_text_params", historyTextParams.toString());
                args.putString("from_history", "1");

                if (autoSearchType == 0) {
                    oldCarsFragment.setArguments(args);
                } else {
                    newCarsFragment.setArguments(args);
                }
            }

            listFragments.add(0, oldCarsFragment);
            listFragments.add(1, newCarsFragment);

            customAdapter = new SearchFormPagerAdapter(getSupportFragmentManager(), listFragments, this);

            mViewPager.setAdapter(customAdapter);
            restoreLastSelectedTab();

            oldCarsSearchFragment = (OldCarsFragment) customAdapter.getItem(0);
            newCarsSearchFragment = (NewCarsFragment) customAdapter.getItem(1);

            if (mViewPager.getCurrentItem() == 0) {
                oldCarsSearchFragment.submitSearch();
                analyticSender.sendEventComplexAnalytics("old_auto_search_btn_click", "");
            } else {
                newCarsSearchFragment.makeSearch();
                analyticSender.sendEventComplexAnalytics("new_auto_search_btn_click", "");
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }

    /**
     * The positive button opens the login screen with target search_form; the negative button's
     * listener does nothing, so the dialog only closes.
     */
    private void LoginAlertDialogShow(String msg) {
        String title = getResources().getString(R.string.login_to_sites);

        ContextThemeWrapper ctx = new ContextThemeWrapper(this, R.style.DialogBaseTheme);
        AlertDialog.Builder localBuilder = new AlertDialog.Builder(ctx);

        localBuilder.setTitle(title);
        localBuilder.setMessage(msg);

        DialogInterface.OnClickListener loginListener = (dialog, which) -> {
            Intent intent = new Intent(this, LoginMainActivity.class);
            intent.putExtra("target", "search_form");
            startActivity(intent);
        };

        DialogInterface.OnClickListener noCareListener = (dialog, which) -> {
        };

        localBuilder.setPositiveButton(getResources().getString(R.string.login_to_sites), loginListener);
        localBuilder.setNegativeButton(getResources().getString(R.string.dont_show_login_msg), noCareListener);
        localBuilder.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The receiver is unregistered here because onCreate registered it.
        listFragments.clear();
        unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
    }




    @Override
    public SearchFormLegacyBinding inflateBinding() {
        // The old form's tabs, pager and bottom menu (activity_search_form is the BFF form's layout).
        return SearchFormLegacyBinding.inflate(getLayoutInflater());
    }

    private Boolean viewOldCarsSearch = false;
    private Boolean viewNewCarsSearch = false;

    private JSONObject historyParams = new JSONObject();
    private JSONObject historyTextParams = new JSONObject();

    private void registerBroadcastReceivers() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.renvotix.auto.ACTION_REFRESH");
        intentFilter.addAction("com.renvotix.auto.ACTION_LOGOUT");
        intentFilter.addAction("com.renvotix.auto.ACTION_LOGIN");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(this, broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Handles two kinds of launch extras. open_universal_page either opens the subscriptions tab
     * (if subscribe_setting is on, default true) or opens web_link in PaymentsWebActivity.
     * open_magazine launches the installed magazine app or falls back to its web link. Both web
     * branches clear allowSendingPushMetki, even when the link is empty.
     */
    private void checkWebStuffIntent(Intent intent) {
        if (intent.hasExtra("open_universal_page")) {
            if (intent.hasExtra("open_subscribe")) {
                if (sPrefDefault.getBoolean("subscribe_setting", true)) {
                    Intent subscribeIntent = new Intent(SearchFormActivity.this, NotepadAutoActivity.class);
                    subscribeIntent.putExtra("tab_to_open", 2);
                    subscribeIntent.putExtra("is_from_push", true);
                    startActivity(subscribeIntent);
                }
            } else {
                allowSendingPushMetki = false;
                String webLink = intent.getStringExtra("web_link");
                if (webLink != null && !webLink.isEmpty()) {
                    String windowTitle = intent.getStringExtra("window_title");

                    Intent webIntent = new Intent(SearchFormActivity.this, PaymentsWebActivity.class);
                    webIntent.putExtra("request_url", webLink);
                    webIntent.putExtra("domain_to_setup_cookies", "https://cars-portal.example");
                    webIntent.putExtra("window_title", windowTitle);
                    startActivity(webIntent);
                }
            }

        } else if (intent.hasExtra("open_magazine")) {
            Intent magazineIntent = null;

            boolean isMagazineAppInstalled = DeviceParams.isAutoMagazineInstalled(this);

            if (isMagazineAppInstalled) {
                // getLaunchIntentForPackage can return null, which the check at the end of this
                // branch guards against.
                magazineIntent = getPackageManager().getLaunchIntentForPackage("com.renvotix.magazine");
            } else {
                allowSendingPushMetki = false;
                String magazineWebLink = intent.getStringExtra("magazine_web_link");

                if (magazineWebLink != null && !magazineWebLink.isEmpty()) {
                    magazineIntent = new Intent(SearchFormActivity.this, PaymentsWebActivity.class);
                    magazineIntent.putExtra("request_url", magazineWebLink);
                    magazineIntent.putExtra("domain_to_setup_cookies", "https://cars-portal.example");
                    magazineIntent.putExtra("window_title", getResources().getString(R.string.auto_ria_application));
                }
            }

            if (magazineIntent != null) {
                startActivity(magazineIntent);
            }
        }
    }

    /**
     * setIntent makes getIntent and fromShortcut see the new intent, while form_intent keeps the
     * first one. The pager returns to the page for the current autoSearchType, and push extras on
     * the new intent are not tracked.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        restoreLastSelectedTab();
        checkWebStuffIntent(intent);
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // LOGIN and LOGOUT reload the preferences only when the menu view exists. REFRESH
            // finishes this screen and starts it again with the same intent.
            switch (intent.getAction()) {
                case "com.renvotix.auto.ACTION_LOGOUT":
                case "com.renvotix.auto.ACTION_LOGIN":
                    ScrollView burgerMenuContentView = findViewById(R.id.menu);
                    if (burgerMenuContentView != null) {
                        sPrefDefault = PreferenceManager.getDefaultSharedPreferences(SearchFormActivity.this);
                    }
                    break;
                case "com.renvotix.auto.ACTION_REFRESH":
                    Intent refreshIntent = getIntent();
                    finish();
                    startActivity(refreshIntent);
                    break;
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Posts the recommendations update before leaving. When the screen came from the shortcut
        // or is the task root, the main screen is opened as well before the normal back handling
        // finishes this activity.
        EventBus.getDefault().post(BusEvent.builder().setEvent("update_recommendations_event").build());

        if (fromShortcut() || isTaskRoot()) {
            DeviceParams.openMainScreen(this);
        }

        super.onBackPressed();
    }

    private boolean fromShortcut() {
        return "com.renvotix.auto.OPEN_SEARCH_FORM_SHORTCUT".equals(getIntent().getAction());
    }

    /**
     * Saves the sum of the three counters, with missing keys counting as 0 through optInt:
     * importantNew 2, informingNew 1 and no emergencyNew store 3. The burger icon is then told to
     * refresh.
     */
    public void setNotificationsCount(JSONObject notifyCountObject) {
        SharedPreferences.Editor ed = sPrefDefault.edit();
        ed.putInt("notifications_counter", notifyCountObject.optInt("importantNew") + notifyCountObject.optInt("informingNew") + notifyCountObject.optInt("emergencyNew"));
        ed.apply();

        EventBus.getDefault().post(BusEvent.builder().setEvent("refresh_burger_icon").build());
    }

    @Override
    public int getNavigationMenuItemId() {
        return 0;
    }

    /**
     * The tab is chosen in this order: the selected_tab extra, then the link path, then the stored
     * index (default 0). /newauto is checked first. A link such as one containing /car/used gives
     * 1, and a link with none of the listed paths falls through to the stored index.
     */
    private int getSelectedTab() {
        if (form_intent.getSerializableExtra("selected_tab") != null) {
            SearchFormTab selectedTab = (SearchFormTab) form_intent.getSerializableExtra("selected_tab");

            switch (selectedTab) {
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
            String url = getIntent().getData().toString();
            if (url.contains("/newauto")) {
                return 2;
            } else if (url.contains("/driven-cars") || url.contains("/car/used")) {
                return 1;
            } else if (url.contains("/advanced-search")) {
                return 0;
            }
        }

        return sPrefDefault.getInt("selected_tab_index", 0);
    }
}
