/*
 * Shows one used-car advert in a tabbed pager: the advert-details page is always first, and
 * comments, auction and exchange pages are added only when their counters come back above zero.
 * onCreate reads the launch intent (an explicit advert id or a deep link), builds one argument
 * bundle for all four fragments, sets up the pager and toolbar, then requests the counters and
 * registers the view. applyAdvertCounts later extends the pager, while public methods let other
 * components toggle the toolbar, mark the advert viewed, pick a tab or save fragment state. On
 * leaving, u0 packs the list position, advert id and flags into the activity result for the
 * caller. A broadcast receiver registered in onCreate and removed in onDestroy restarts the screen
 * on request.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.activity;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.preference.PreferenceManager;

import com.renvotix.core.LocaleProvider;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.tabs.TabLayout;
import com.renvotix.auto.DataProviders.AdvertUtils;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Services.NotificationHelper;
import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;
import com.renvotix.auto.feature.AdvertPage.presentation.adapter.AdvertViewOldAutoTitleAdapter;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewAdvertOldAutoFragment;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewCommentsFragment;
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.ViewExchangeFragment;
import com.renvotix.auto.presentationlayer.ui.activity.SingleFragmentActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.view.WallFragment;
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity;
import com.renvotix.auto.presentationlayer.ui.activity.usedautofinalpage.UsedCaldeTixPageActivity;
import com.renvotix.auto.searchForm.SearchFormViewPager;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.pelsavan.presentation.view.ChangePhonesFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class AdvertViewOldAutoActivity extends AppCompatActivity {

    private static final String logTag = "AdvertViewOldAutoActivity";
    SearchFormViewPager viewPager;
    TabLayout tabLayout;
    public Toolbar toolbar;
    LinearLayout toolbarTabsGroup;
    RelativeLayout progressLayout;
    @Inject
    AnalyticSender analyticSender;
    private SearchFormDataProvider dataProvider;
    private AdvertViewOldAutoTitleAdapter pagerAdapter;
    /**
     * Stays -1 unless the launching intent carries position_in_list, and is echoed back to the
     * caller in every result so it can find the item in its list.
     */
    private int listPosition = -1;
    /**
     * Each flag makes its analytics event go out at most once per tab type; onSaveInstanceState
     * and onCreate carry the four flags across recreation.
     */
    private boolean viewStatsSent = false;
    private boolean commentsStatsSent = false;
    private boolean exchangeStatsSent = false;
    private boolean torgStatsSent = false;
    private boolean isAdvertDeleted = false;
    /**
     * 0 means no id is known yet; buildFragmentArguments overwrites it, and loading the counters
     * and registering the view both depend on its value.
     */
    private Integer advertId = 0;
    private JSONObject searchParams=new JSONObject();
    private boolean hideActions=false;
    private Intent intent;
    /**
     * Filled by applyAdvertCounts; a count above 0 means the matching page was added to the pager,
     * which saveCommentsState and saveAuctionState check.
     */
    private int commentsCount;
    private int auctionsCount;
    private int exchangesCount;
    private boolean advertViewed = false;
    private SharedPreferences preferences;
    /**
     * Non-null only while a tip shown by showOfflineTip may be on screen; dismissTip sets it back
     * to null.
     */
    private TapTargetView tipView;
    private boolean isTabletLayout;
    private String deepLink;
    private ViewAdvertOldAutoFragment advertFragment;
    private ViewCommentsFragment commentsFragment;
    private WallFragment auctionFragment;
    private ViewExchangeFragment exchangeFragment;

    /**
     * Перезапускает экран при получении широковещательного запроса на обновление
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The replacement instance is started with a null savedInstanceState, so it rereads
            // all intent extras and starts with the analytics flags reset.
            AdvertViewOldAutoActivity.this.finish();
            startActivity(getIntent());
        }

    };


    private void initViews() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbarTabsGroup = (LinearLayout) findViewById(R.id.group_toolbar_and_tabs);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        viewPager = (SearchFormViewPager) findViewById(R.id.pager);
        progressLayout = (RelativeLayout) findViewById(R.id.advert_loader_progress);
    }

    private void onBackNavigation(View view) {
        // Exact-user-advert views just return a result to the caller; every other view navigates
        // up to the parent activity.
        if (intent.hasExtra("view_exact_users_advert")) {
            u0();
            finish();
        } else {
            // Respond to the action bar's Up/Home button
            Intent upIntent = NavUtils.getParentActivityIntent(this);

            // A new task is built when this screen was opened from outside the app's own stack,
            // for example from a deep link, or when it is the root, so Up still lands on a search
            // screen.
            if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot()) {

                // Only the first entry of searchParams is used. With category_id 1, marka_id 2 and
                // model_id 3 the string is
                // "&currency=1&category_id=1&marka_id[0]=2&model_id[0]=3". When searchParams is
                // empty or parsing fails, the string stays empty and the category stays 1.
                Iterator<String> iter = searchParams.keys();
                String searchParams_str = "";
                Integer category = 1;
                if (iter.hasNext()) {
                    String sp = iter.next();
                    try {
                        JSONObject jjjj = searchParams.getJSONObject(sp);
                        searchParams_str = "&currency=1&category_id=" + jjjj.getString(
                                "category_id") + "&marka_id[0]=" + jjjj.getString(
                                "marka_id") + "&model_id[0]=" + jjjj.getString("model_id");
                        category = jjjj.getInt("category_id");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                upIntent.putExtra("search_results", "");
                upIntent.putExtra("search_str", searchParams_str);
                upIntent.putExtra("category_id", category);
                upIntent.putExtra("from_deep_link", true);
                upIntent.putExtra("subscribe_params", "");
                // Builds a synthetic back stack from the manifest parent chain and starts it, so
                // the prefilled search screen opens with its own parents beneath it.
                TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();

            } else {
                // Inside the existing stack, the list position and advert id go back as the
                // result, and navigateUpTo returns to the parent instance that is already there.
                upIntent.putExtra("position_in_list", listPosition);
                upIntent.putExtra("advert_id", advertId);
                setResult(RESULT_OK, upIntent);
                NavUtils.navigateUpTo(this, upIntent);
            }
        }
    }

    private void onCloseClick(View view) {
        u0();
        finish();
    }

    private boolean onToolbarMenuItemSelected(MenuItem menuItem) {
        // Every branch returns true, and so does the fall-through after the switch, so any menu
        // item counts as handled.
        switch (menuItem.getItemId()) {
            case R.id.action_need_help:
                Intent needHelpIntent = new Intent(AdvertViewOldAutoActivity.this, NeedHelpActivity.class);
                // With CLEAR_TOP, an existing NeedHelpActivity in the task is brought forward and
                // the activities above it are removed.
                needHelpIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(needHelpIntent);
                return true;

            case R.id.action_share: //share
                // Share, favorites and offline all act through the advert fragment; while it is
                // null the click is consumed and nothing happens.
                if (advertFragment != null) {
                    advertFragment.shareAdvert();
                }
                return true;

            case R.id.action_to_favorites:
                if (advertFragment != null) {
                    advertFragment.addOrRemoveFavorite();
                }
                return true;

            case R.id.action_to_offline:
                if (advertFragment != null) {
                    advertFragment.toggleNotepadOffline();
                }
                return true;

            case android.R.id.home: // если нажали назад в самом приложении

                Intent upIntent = NavUtils.getParentActivityIntent(this);

                // Same logic as onBackNavigation's Up branch, including the first-entry-only
                // search string and the default category of 1.
                if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot()) {

                    Iterator<String> iter = searchParams.keys();
                    String searchParams_str = "";
                    Integer category = 1;
                    if (iter.hasNext()) {
                        String sp = iter.next();
                        try {
                            JSONObject jjjj = searchParams.getJSONObject(sp);
                            searchParams_str = "&currency=1&category_id=" + jjjj.getString(
                                    "category_id") + "&marka_id[0]=" + jjjj.getString(
                                    "marka_id") + "&model_id[0]=" + jjjj.getString("model_id");
                            category = jjjj.getInt("category_id");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    upIntent.putExtra("search_results", "");
                    upIntent.putExtra("search_str", searchParams_str);
                    upIntent.putExtra("category_id", category);
                    upIntent.putExtra("from_deep_link", true);
                    upIntent.putExtra("subscribe_params", "");
                    TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();

                } else {
                    upIntent.putExtra("position_in_list", listPosition);
                    upIntent.putExtra("advert_id", advertId);
                    setResult(RESULT_OK, upIntent);
                    NavUtils.navigateUpTo(this, upIntent);
                }
                return true;
        }
        return true;
    }

    private Bundle buildFragmentArguments() {
        Bundle fragmentArgs = new Bundle();
        // deep_link is present only when onCreate found intent data.
        if (deepLink != null) {
            fragmentArgs.putString("deep_link", deepLink);
        }
        if (intent.hasExtra("advert_type")) {
            fragmentArgs.putString("advert_type", intent.getStringExtra("advert_type"));
        }
        // An explicit advert_id extra takes priority; the assignment inside putInt stores it in
        // the field as well. For example, an extra of 42 puts 42 into the bundle and sets advertId
        // to 42.
        if (intent.hasExtra("advert_id")) {
            fragmentArgs.putInt("advert_id", this.advertId = intent.getIntExtra("advert_id", 0));
        } else if (ContextExtensionKt.isOnline()) {
            String action = intent.getAction();
            String data = intent.getDataString();
            if (Intent.ACTION_VIEW.equals(action) && data != null) {
                // Links with the app's own scheme and web URLs go through different DeviceParams
                // parsers; web URLs are parsed with "_" as the separator.
                if (data.contains("autoria-app")) {
                    this.advertId = DeviceParams.getAdvertIdByAppScheme(data);
                } else {
                    this.advertId = DeviceParams.getAdvertIdByUrl(data, "_");
                }
                // A parsed id reaches the fragments only when it is positive, so a link the
                // parsers cannot read leaves advert_id out of the bundle.
                if (advertId != null && advertId > 0) {
                    fragmentArgs.putInt("advert_id", advertId);
                }
            }
        } else {
            ContextExtensionKt.showNoInternetAlert(this);
        }
        // All the optional extras below are copied only when present, so the fragments can tell a
        // missing value from a default.
        if (intent.hasExtra("fast_search")) {
            fragmentArgs.putBoolean("fast_search", intent.getBooleanExtra("fast_search", true));
        }
        if (intent.hasExtra("recommend_list")) {
            fragmentArgs.putIntegerArrayList("recommend_list", intent.getIntegerArrayListExtra("recommend_list"));
        }
        if (intent.hasExtra("selected_tab_index")) {
            fragmentArgs.putInt("selected_tab_index", intent.getIntExtra("selected_tab_index", -1));
        }
        if (intent.hasExtra("launch_source")) {
            fragmentArgs.putString("launch_source", intent.getStringExtra("launch_source"));
        }
        if (intent.hasExtra("selected_tab")) {
            fragmentArgs.putSerializable("selected_tab",
                    intent.getSerializableExtra("selected_tab"));
        }
        if (intent.hasExtra("scrolled_id")) {
            fragmentArgs.putString("scrolled_id", intent.getStringExtra("scrolled_id"));
        }
        return fragmentArgs;
    }

    private void registerRefreshReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.renvotix.auto.ACTION_REFRESH");
        // Must stay paired with the unregisterReceiver call in onDestroy.
        this.registerReceiver(refreshReceiver, intentFilter);
    }


    @Override
    protected void attachBaseContext(Context context) {
        // The context is wrapped with the app's chosen locale before super attaches it, so
        // resources and strings in this activity resolve in that language.
        super.attachBaseContext(LocaleProvider.updateLocale(context));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Tablets, and any device in landscape, get fixed tabs that fill the width when there is
        // more than one page; otherwise tabs scroll.
        if (AdvertUtils.isTablet(this) ||
                newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Looks the TabLayout up again before changing its gravity and mode.
            tabLayout = (TabLayout) findViewById(R.id.tabs);
            if (pagerAdapter.getCount() > 1) {
                tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
                tabLayout.setTabMode(TabLayout.MODE_FIXED);
            } else {
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
        } else {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        // An open tip is dismissed on a switch to either orientation.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (tipView != null && isTipShown()) {
                dismissTip();
            }

        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (tipView != null && isTipShown()) {
                dismissTip();
            }
        }
    }

    private void setupViewPager() {
        // The adapter starts with only the advert page, so index 0 is always the advert;
        // updateMenuVisibility and selectTabByTarget rely on this. The other pages are appended by
        // applyAdvertCounts.
        AdvertViewOldAutoTitleAdapter adapter = new AdvertViewOldAutoTitleAdapter(getSupportFragmentManager(), this);
        pagerAdapter = adapter;
        adapter.addFragment(advertFragment, adapter.advertTitle);
    }

    private void initFragments(Bundle args) {
        // All four fragments are built up front from the same arguments, even though the pager
        // only shows some of them later.
        advertFragment = ViewAdvertOldAutoFragment.newInstance(args);
        commentsFragment=ViewCommentsFragment.newInstance(args);
        auctionFragment = WallFragment.newInstance(args);
        exchangeFragment=ViewExchangeFragment.newInstance(args);
    }

    /**
     * Builds an intent for UsedCaldeTixPageActivity, not for this class.
     */
    public static Intent createIntent(Context context, int advertId)
    {
        Intent intent = new Intent(context, UsedCaldeTixPageActivity.class);
        intent.putExtra("advert_id", advertId);
        return intent;
    }

    public static Intent createIntentWithRecommendList(Context context, int advertId,
            boolean isFirstError, ArrayList<Integer> recommendList) {
        Intent intent = new Intent(context, UsedCaldeTixPageActivity.class);
        intent.putExtra("advert_id", advertId);
        // The added_to_notepad extra carries the isFirstError value.
        intent.putExtra("added_to_notepad", isFirstError);
        intent.putIntegerArrayListExtra("recommend_list", recommendList);
        return intent;
    }

    public boolean isTipShown() {
        // Precondition: tipView must be non-null; the callers in this class check that first.
        return tipView.isShown();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so analyticSender is set before onCreate uses it for deep-link and
        // screen events.
        RiaApplication.getComponent().inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advert_view_new);
        // The launch intent is kept in a field because buildFragmentArguments, onBackNavigation
        // and selectTabByTarget all read it later.
        this.intent = getIntent();

        // Restoring the flags stops a recreated screen from sending the tab analytics events a
        // second time.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("ga_send_status_for_view")) {
                viewStatsSent = savedInstanceState.getBoolean("ga_send_status_for_view");

            }
            if (savedInstanceState.containsKey("ga_send_status_for_comments")) {
                commentsStatsSent = savedInstanceState.getBoolean("ga_send_status_for_comments");
            }
            if (savedInstanceState.containsKey("ga_send_status_for_exchange")) {
                exchangeStatsSent = savedInstanceState.getBoolean("ga_send_status_for_exchange");
            }
            if (savedInstanceState.containsKey("ga_send_status_for_torg")) {
                torgStatsSent = savedInstanceState.getBoolean("ga_send_status_for_torg");
            }
        }
        if (intent.hasExtra("metki_for_notification_extras")) {
            NotificationHelper.Companion.getInstance().trackPushParams(getIntent().getBundleExtra("metki_for_notification_extras"));
        }

        if(intent.hasExtra("r_metrics_notification_extra")){
            NotificationHelper.Companion.getInstance().setRMetric(getIntent().getStringExtra("r_metrics_notification_extra"));
        }
        if(intent.hasExtra("position_in_list")) {
            listPosition= intent.getIntExtra("position_in_list", -1);
        }

        if (intent.getData() != null) {
            this.deepLink = intent.getData().toString();
            // The deep-link analytics event fires only for web links to the site, not for other
            // URIs.
            if (this.deepLink.contains("://auto.renvotix.com/")) {
                analyticSender.sendEventComplexAnalytics("deep_link_view_adverts", "");
            }
        }
        // For launches from a push, the notification is cancelled by id; when notificationId is
        // missing, id 0 is cancelled.
        if (intent.hasExtra("is_from_push")) {
            int notificationId = intent.getIntExtra("notificationId", 0);
            NotificationManager notMan = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
            if (notMan != null ) {
                notMan.cancel(notificationId);
            }
        }
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        this.dataProvider = new SearchFormDataProvider(this, preferences);

        // Must run before the counters load and the view registration, because it sets advertId;
        // initViews must run before setupActionBar, and initFragments before setupViewPager.
        Bundle fragmentArgs = buildFragmentArguments();
        initViews();

        initFragments(fragmentArgs);
        setupViewPager();
        setupActionBar();

        if (ContextExtensionKt.isOnline()) {

            dataProvider.loadAdvertCounters(advertId.toString(), this);
        }

        // Swiping is turned off, so pages change only through the tabs or setCurrentItem. A limit
        // of 3 keeps up to three pages on each side of the current one alive.
        viewPager.setPagingEnabled(false);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        if (AdvertUtils.isTablet(this) ||
                getResources().getConfiguration().orientation
                        == Configuration.ORIENTATION_LANDSCAPE) {
            isTabletLayout = true;

            if (pagerAdapter.getCount() > 1) {
                tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
                tabLayout.setTabMode(TabLayout.MODE_FIXED);
            }
        } else {
            isTabletLayout = false;
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Events are matched by tab title text and gated by a boolean resource; the view
                // refresh below runs on every selection regardless.
                if (getResources().getBoolean(R.bool.analytics_enabled)) {
                    if (tab.getText()
                            .equals(getString(R.string.fragment_title_view_advert)) && !viewStatsSent) {
                        analyticSender.sendEventComplexAnalytics("view_advert", "");
                        viewStatsSent = true;
                    } else if (tab.getText()
                            .equals(getString(R.string.fragment_title_comments)) && !commentsStatsSent) {
                        analyticSender.sendEventComplexAnalytics("view_comments", "advert_comments");
                        commentsStatsSent = true;
                    } else if (tab.getText()
                            .equals(getString(R.string.fragment_title_torg)) && !torgStatsSent) {
                        analyticSender.sendEventComplexAnalytics("view_torgs", "");
                        torgStatsSent = true;
                    } else if (tab.getText()
                            .equals(getString(R.string.fragment_title_exchange)) && !exchangeStatsSent) {
                        analyticSender.sendEventComplexAnalytics("view_exchanges", "advert_exchange");
                        exchangeStatsSent = true;
                    }
                }
                updateMenuVisibility();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });
        // The view is registered only for a known positive id, so offline deep links with no
        // explicit id register nothing.
        if (advertId > 0) {
            dataProvider.registerAdvertView(advertId);
        }

        analyticSender.sendScreenComplexAnalytics("view_adverts", "");

        registerRefreshReceiver();
    }

    @Override
    public void onDestroy() {
        this.unregisterReceiver(refreshReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 reacts only to the first key-down event, and u0 sets the result
        // before the default back handling can close the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {

            // Закрываем карточку
            u0();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The keys written here must match the ones onCreate reads back.
        super.onSaveInstanceState(outState);
        outState.putBoolean("ga_send_status_for_comments", commentsStatsSent);
        outState.putBoolean("ga_send_status_for_exchange", exchangeStatsSent);
        outState.putBoolean("ga_send_status_for_view", viewStatsSent);
        outState.putBoolean("ga_send_status_for_torg", torgStatsSent);
    }

    public void setupActionBar() {
        // Inflate the menu this adds items to the action bar if it is present.
        toolbar.inflateMenu(R.menu.advert_view_new);
        // The toolbar title is the "back" string rather than the advert's title.
        toolbar.setTitle(getResources().getString(R.string.back));
        // The second navigation listener replaces the first one
        toolbar.setNavigationOnClickListener(view -> onBackNavigation(view));
        toolbar.setNavigationOnClickListener(view -> onCloseClick(view));
        toolbar.setOnMenuItemClickListener(item -> onToolbarMenuItemSelected(item));
    }

    public void t0() {
        SharedPreferences.Editor ed = preferences.edit();
        // Set right after showOfflineTip shows the tip, so that tip appears only once per install.
        ed.putBoolean("description_toolbar_action_to_offline", true);
        ed.apply();
    }

    public void u0() {
        // setResult must be called before finish so the caller receives the result; every exit
        // path here calls u0 first.
        Intent backIntent = new Intent();
        backIntent.putExtra("position_in_list", listPosition);
        backIntent.putExtra("advert_id", advertId);
        backIntent.putExtra("advert_viewed", advertViewed);
        // The notepad flags are reported only once the advert fragment exists; otherwise the
        // caller gets no such extras.
        if (advertFragment != null) {
            backIntent.putExtra("exist_in_notepad", advertFragment.isFavorite2());
            backIntent.putExtra("exist_in_offline_notepad", advertFragment.isOfflineSaved());
        }
        backIntent.putExtra("isAdvertDeleted", isAdvertDeleted);
        setResult(RESULT_OK, backIntent);
    }

    public void updateMenuVisibility() {
        // Only page 0 changes the menu; on other pages the items keep whatever visibility they
        // already had.
        if (viewPager.getCurrentItem() == 0) {
            toolbar.getMenu()
                    .findItem(R.id.action_to_favorites)
                    .setVisible(!hideActions);
            toolbar.getMenu()
                    .findItem(R.id.action_share)
                    .setVisible(!hideActions);
            // Offline is hidden here first, and then the advert fragment updates the menu itself.
            toolbar.getMenu()
                    .findItem(R.id.action_to_offline)
                    .setVisible(false);
            if (advertFragment != null) {
                advertFragment.updateMenu();
            }
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void hideToolbar() {
        // Slides the toolbar-and-tabs group up by its own height, easing in; the view stays laid
        // out and only moves off screen.
        toolbarTabsGroup.animate()
                .translationY(-toolbarTabsGroup.getHeight())
                .setInterpolator(new AccelerateInterpolator(2));
    }

    public void showToolbar() {
        toolbarTabsGroup.animate()
                .translationY(0)
                .setInterpolator(new DecelerateInterpolator(2));
    }

    public void hideToolbarNow() {
        // Both Now variants just delegate, so they animate the same way as hideToolbar and
        // showToolbar.
        hideToolbar();
    }

    public void showToolbarNow() {
        showToolbar();
    }

    public void dismissTip() {
        tipView.dismiss(true);
        // Cleared so that later tipView != null checks skip both isTipShown and dismissTip.
        tipView = null;
    }

    public void saveCommentsState(Bundle state, Bundle out) {
        // Acts only when online, with comments present (so the page exists) and the fragment
        // attached; otherwise the bundles are left untouched.
        if (ContextExtensionKt.isOnline() && commentsCount > 0) {
            if (commentsFragment.isAdded()) {
                commentsFragment.applyArguments(state, out);
            }
        }
    }

    public void saveExchangeState(Bundle state, Bundle out) {

        // Unlike comments and auctions, exchanges are not gated on their count, only on being
        // online and the fragment being attached.
        if (ContextExtensionKt.isOnline() ) {
            if (exchangeFragment.isAdded()) {
                exchangeFragment.bindArguments(state, out);
            }
        }
    }

    public void saveAuctionState(Bundle state, Bundle out) {
        if (ContextExtensionKt.isOnline() && auctionsCount > 0) {
            if (auctionFragment.isAdded()) {
                auctionFragment.startLoadTorgData(state, out);
            }
        }
    }

    public void openChangePhones() {
        if (ContextExtensionKt.isOnline()) {
            Bundle bundle = new Bundle();
            bundle.putString("advert_id", String.valueOf(advertId));
            // The user id falls back to 0 when no user_id is stored, and both ids are passed as
            // strings.
            bundle.putString("user_id", String.valueOf(preferences.getInt("user_id", 0)));
            SingleFragmentActivity.start(this, ChangePhonesFragment.class.getName(), bundle,
                    this.getString(R.string.change_phone_number));
        }
    }

    public void markAdvertViewed() {
        this.advertViewed = true;
    }

    public void selectTabByTarget(AdvertDataModel model) {
        // Sold, deleted, draft and unpaid adverts always open on the advert page and ignore any
        // target extra.
        if (model.isSold || model.isDeleted
                || model.isDraft || model.isWaitingForPayment) {
            viewPager.setCurrentItem(0);
            return;
        }
        if (intent.hasExtra("target")) {
            String targetTab = intent.getStringExtra("target");
            // Each target picks its page only when the adapter index is above 0; for example, a
            // torgIndex of 2 shows page 2. An unknown target leaves the current page as it is.
            if (targetTab.equals("show_comment_tab")) {
                if (viewPager != null && pagerAdapter.commentsIndex > 0) {
                    viewPager.setCurrentItem(pagerAdapter.commentsIndex);
                }
            } else if (targetTab.equals("show_torg_tab")) {
                if (viewPager != null && pagerAdapter.torgIndex > 0) {
                    viewPager.setCurrentItem(pagerAdapter.torgIndex);
                }
            } else if (targetTab.equals("show_exchange_tab")) {
                if (viewPager != null && pagerAdapter.exchangeIndex > 0) {
                    viewPager.setCurrentItem(pagerAdapter.exchangeIndex);
                }
            }
        } else {
            viewPager.setCurrentItem(0);
        }
    }

    public void showTabs() {
        this.tabLayout.setVisibility(View.VISIBLE);
    }

    public void applyAdvertCounts(Map advert, String advertId) {
        JSONObject raw = null;
        try {
            // The map is looked up by an Integer key, so an id stored under a String key would not
            // be found. A non-numeric id is logged and leaves raw null, so nothing changes.
            raw = (JSONObject) advert.get(Integer.parseInt(advertId));
        } catch (NumberFormatException e) {
            Log.e(logTag, e.getMessage());
        }
        if (raw != null) {
            // optInt returns 0 for a missing key, and a count of 0 adds no page.
            commentsCount = raw.optInt("comments");
            auctionsCount = raw.optInt("auctions");
            exchangesCount = raw.optInt("exchanges");
            // Pages are appended in a fixed order after the advert page. For example, comments 3,
            // auctions 0 and exchanges 1 give the pages advert, comments and exchange.
            if (commentsCount > 0) {
                pagerAdapter.addFragment(commentsFragment, pagerAdapter.commentsTitle);
            }
            if (auctionsCount > 0) {
                pagerAdapter.addFragment(auctionFragment, pagerAdapter.torgTitle);
            }
            if(exchangesCount>0)
            {
                pagerAdapter.addFragment(exchangeFragment,pagerAdapter.exchangeTitle);
            }
            pagerAdapter.notifyDataSetChanged();
            pagerAdapter.setupNewTitles(commentsCount, auctionsCount, exchangesCount);
            // Rebinding makes the TabLayout rebuild its tabs from the adapter's updated pages and
            // titles.
            tabLayout.setupWithViewPager(viewPager);
        }
    }

    public void showOfflineTip() {
        if (!preferences.getBoolean("description_toolbar_action_to_offline", false)) {
            // The tip is shown only while the offline menu item is visible, because TapTarget
            // anchors to that item on the toolbar.
            if (toolbar.getMenu()
                    .findItem(R.id.action_to_offline)
                    .isVisible()) {
                String description = getString(R.string.toolbar_description_add_offline);
                Toolbar toolbar1 = getToolbar();
                if (toolbar1 != null) {
                    tipView = TapTargetView.showFor(this,
                            TapTarget.forToolbarMenuItem(toolbar1, R.id.action_to_offline,
                                    description)
                                    .outerCircleColor(R.color.toolbar_red)
                                    .targetCircleColor(R.color.text_white)
                                    .titleTextSize(18)
                                    .titleTextColor(R.color.text_white)
                                    .descriptionTextColor(R.color.text_white)
                                    .dimColor(R.color.side_menu_backgr)
                                    .drawShadow(true)
                                    .cancelable(true)
                                    .tintTarget(true)
                                    .transparentTarget(false));
                    t0();
                }
            }
        }
    }

}
