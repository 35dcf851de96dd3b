/*
 * Shows one advert in a pager whose pages 0, 1 and 2 are tracked as the advert, its comments and
 * its exchanges, with a toolbar whose actions forward to the advert page's fragment. onCreate
 * resolves the advert id from an "advert_id" extra or, when online, from a VIEW intent's data URI,
 * packs it with other extras into the bundle given to the pager adapter, then wires the toolbar
 * and the tab strip. Fragments call back into the public methods to push new arguments, refresh
 * tab counters, slide the tab bar and start app indexing. startAppIndexing builds the share text
 * and URIs that onStop reuses to end the same indexing action. Back and up navigation both hand
 * back the list position and advert id so the caller can find its place.
 */
package com.renvotix.auto;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.astuetz.PagerSlidingTabStrip;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.renvotix.auto.DataProviders.AdvertUtils;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.common.util.extension.DimensionUtils;
import com.renvotix.riachat.util.ExtensionsKt;
import com.renvotix.auto.DataProviders.AccountProvider;
import com.renvotix.auto.searchForm.SearchFormViewPager;
import com.renvotix.auto.ViewAdvertFragments.AdvertFragment;
import com.renvotix.auto.ViewAdvertFragments.CommentsFragment;
import com.renvotix.auto.network.ConnectionChecker;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdvertViewOldAutoActivity extends AppCompatActivity
{
    /**
     * The offline-action hint. It is non-null only between showOfflineTooltip and dismissTooltip,
     * so callers test it for null before isTooltipShown, which dereferences it.
     */
    private TapTargetView tooltip;

    SearchFormViewPager pager;
    Context context;
    LinearLayout tabsLayout;

    SharedPreferences prefs;

    Tracker analyticsTracker;
    /**
     * Whether each page's screen view has been sent. onSaveInstanceState saves these flags and
     * onCreate restores them, so a rotation does not send the same view twice.
     */
    Boolean viewTracked = false;
    Boolean commentsTracked = false;
    Boolean exchangesTracked = false;

    AccountProvider dataProvider;

    public Toolbar toolbar;

    com.renvotix.auto.ViewAdvertFragments.AdvertPagerAdapter pagerAdapter;

    Intent intent;

    /**
     * -1 means the launching intent gave no position. The value is only echoed back in result and
     * up intents.
     */
    Integer positionInList = -1;

    ConnectionChecker networkHelper;

    /**
     * 0 stands for an unresolved id. onCreate sets it before reading extras, and a null parse
     * result is mapped back to 0, so toString and string concatenation later never see null.
     */
    Integer advertId ;
    AdvertFragment advertFragment;

    RelativeLayout progressLayout;

    Bundle extras = new Bundle();
    /**
     * Read only by the up-navigation handlers, which take their search fields from its first
     * entry.
     */
    JSONObject searchParams = new JSONObject();

    /**
     * shareText, appUri and webUri are filled by startAppIndexing and reused by onStop to build
     * the matching end action. Until then they hold "" and null.
     */
    String shareText = "";
    private GoogleApiClient appIndexClient;
    /**
     * When true, updateMenuItems hides the notepad and share actions on page 0.
     */
    private boolean exactUsersAdvert = false;
    Uri appUri = null;
    Uri webUri = null;
    String language;

    PagerSlidingTabStrip tabStrip;

    /**
     * On the refresh broadcast it finishes and restarts with the same intent, so id resolution and
     * pager setup run again from scratch. onCreate registers it and onDestroy unregisters it; the
     * two calls must stay paired.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
            startActivity(getIntent());
        }};

    @Override
    protected void onCreate(Bundle savedInstance)
    {
        super.onCreate(savedInstance);
        setContentView(R.layout.activity_advert_view_new);
        toolbar = (Toolbar) findViewById(R.id.toolbar);

        advertId = 0;

        // A missing key keeps the flag's false default, so only views already sent before
        // recreation are skipped.
        if (savedInstance != null)
        {
            if (savedInstance.containsKey("ga_send_status_for_view")) this.viewTracked = savedInstance.getBoolean("ga_send_status_for_view");
            if (savedInstance.containsKey("ga_send_status_for_comments")) this.commentsTracked = savedInstance.getBoolean("ga_send_status_for_comments");
            if (savedInstance.containsKey("ga_send_status_for_exchange")) this.exchangesTracked = savedInstance.getBoolean("ga_send_status_for_exchange");
        }

        this.context = this;

        // Locale.toString gives forms like "uk_UA". Only the three Ukrainian spellings pick "uk";
        // anything else, e.g. "en_US", falls back to "ru". The value becomes a path segment in the
        // indexing URIs.
        final String locale = getResources().getConfiguration().locale.toString();
        if (locale.equals("uk") || locale.equals("uk_ua") || locale.equals("uk_UA")) {
            language = "uk";
        } else {
            language = "ru";
        }

        analyticsTracker = ((RiaApplication)this.getApplication()).getTracker(RiaApplication.TrackerId.AUTO_VIEW_TRACKER);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        this.dataProvider = new AccountProvider(this, prefs);
        this.progressLayout = (RelativeLayout)findViewById(R.id.advert_loader_progress);

        networkHelper = new ConnectionChecker(context);

        pager = (SearchFormViewPager) findViewById(R.id.pager);
        pager.setPagingEnabled(false);
        // Keeping two pages offscreen holds every page besides the current one alive, so switching
        // tabs does not rebuild the comments or exchanges fragment.
        pager.setOffscreenPageLimit(2);

        // Built here but connected only in startAppIndexing. onStop and onDestroy disconnect it.
        appIndexClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();

        intent = getIntent();

        if (intent.hasExtra("position_in_list"))
        {
            positionInList = intent.getIntExtra("position_in_list", -1);
        }

        Bundle pagerExtras = new Bundle();
        if (intent.hasExtra("advert_type"))
        {
            pagerExtras.putString("advert_type", intent.getStringExtra("advert_type"));
        }

        // An explicit "advert_id" extra wins over any URI. The URI path runs only when online;
        // offline, the user gets an alert and pagerExtras carries no id.
        if (intent.hasExtra("advert_id"))
        {
            advertId = intent.getIntExtra("advert_id", 0);
            pagerExtras.putInt("advert_id", advertId);
        }
        else if (networkHelper.isConnected()) {
            // Opened from a link: take the advert id from the URI
            String action = intent.getAction();
            String uri = intent.getDataString();

            if (Intent.ACTION_VIEW.equals(action) && uri != null) {
                // URIs carrying the app scheme marker go to the scheme parser; any other link is
                // parsed as a web URL with "_" as the separator argument. Either parser may return
                // null, which the next check maps to 0.
                if (uri.contains("autoria-app")) {
                    advertId = DeviceParams.getAdvertIdByAppScheme(uri);
                } else {
                    advertId = DeviceParams.getAdvertIdByUrl(uri, "_");
                }
                if (advertId == null) {
                    advertId = 0;
                }

                // Only a positive id goes into the pager bundle, so an unparsable link leaves
                // "advert_id" absent there.
                if (advertId != null && advertId > 0) {
                    pagerExtras.putInt("advert_id", advertId);
                }
            }
        }
        else {
            ExtensionsKt.showNoInternetAlert(this);
        }

        if (intent.hasExtra("fast_search")) {
            // The true default applies only if the extra exists with a non-boolean type, since
            // hasExtra has already been checked.
            pagerExtras.putBoolean("fast_search", intent.getBooleanExtra("fast_search", true));
        }

        pagerAdapter = new com.renvotix.auto.ViewAdvertFragments.AdvertPagerAdapter(getSupportFragmentManager(), this, pagerExtras, networkHelper);
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(0);

        // The toolbar actions call this page-0 fragment directly, so the adapter's first fragment
        // must be an AdvertFragment or this cast throws.
        this.advertFragment = (AdvertFragment) ((com.renvotix.auto.ViewAdvertFragments.AdvertPagerAdapter)pager.getAdapter()).fragments.get(0);

        // The menu is inflated here, before the tab listener is attached, because onPageSelected
        // calls updateMenuItems, which looks up these menu items.
        setupToolbar();

        this.tabsLayout = (LinearLayout)findViewById(R.id.group_toolbar_and_tabs);
        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);
        tabStrip.setViewPager(pager);
        tabStrip.setTypeface(Typeface.createFromAsset(this.context.getAssets(), "fonts/Roboto-Regular.ttf"), 0);
        tabStrip.setTextSize((int) DimensionUtils.dpToPx(this.context.getResources().getInteger(R.integer.tab_text_size)));
        tabStrip.setTextColor(ContextCompat.getColor(this.context, R.color.activate_text_color));
        // On tablets or in landscape the tabs stretch to fill the strip's width; otherwise the
        // strip keeps its default sizing.
        if (AdvertUtils.isTablet(this) || this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            tabStrip.setShouldExpand(true);
        }
        // Login status is sampled once, from user_id > 0. Every later analytics event reuses this
        // map, so a login during the activity's life is not reflected.
        final Map loginParams = new HashMap();
        loginParams.put("login_status", (this.prefs.getInt("user_id", 0) > 0) ? "true" : "false");

        tabStrip.setVisibility(View.VISIBLE);
        tabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // onPageScrolled fires many times per gesture. Each flag lets a page's hit go out
                // once per activity life, counting lives restored after rotation.
                if (getResources().getBoolean(R.bool.analytics_enabled)) {
                    if (position == 0 && !viewTracked) {
                        analyticsTracker.setScreenName("view_adverts");
                        analyticsTracker.send(new HitBuilders.ScreenViewBuilder().build());
                        FlurryAgent.logEvent("view_advert", loginParams);
                        viewTracked = true;
                    } else if (position == 1 && !commentsTracked) {
                        analyticsTracker.setScreenName("view_comments");
                        analyticsTracker.send(new HitBuilders.ScreenViewBuilder().build());
                        FlurryAgent.logEvent("view_comments", loginParams);
                        commentsTracked = true;
                    } else if (position == 2 && !exchangesTracked) {
                        analyticsTracker.setScreenName("view_exchanges");
                        analyticsTracker.send(new HitBuilders.ScreenViewBuilder().build());
                        FlurryAgent.logEvent("view_exchanges", loginParams);
                        exchangesTracked = true;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageSelected(int position) {
                // Selecting a page re-applies the toolbar item visibility for that page.
                updateMenuItems();
            }
        });

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.renvotix.auto.ACTION_REFRESH");
        registerReceiver(refreshReceiver, filter);

        FlurryAgent.onPageView();

    }

    /**
     * Pushes new arguments to the view page only when online and only if its fragment is attached;
     * otherwise the bundle is dropped. A ClassCastException from the adapter is swallowed, leaving
     * the page unchanged.
     */
    public void sendBundleToView(Bundle newArgs) {
        if (this.networkHelper.isConnected()) {
            try {
                com.renvotix.auto.ViewAdvertFragments.AdvertFragmentBase viewFragment = this.pagerAdapter.getViewFragment();
                tabStrip.notifyDataSetChanged();
                if (viewFragment != null && viewFragment.isAdded()) {
                    viewFragment.updateArguments(newArgs);
                }
            }
            catch (ClassCastException e) {
            }
        }
    }

    /**
     * Like sendBundleToView, but for the comments page. While online it also reloads the advert
     * info with no callback, passing advertId as a string, so an unresolved id is sent as "0".
     */
    public void sendBundleToComments(Bundle newArgs) {
        if (this.networkHelper.isConnected()) {
            try {
                CommentsFragment commentsFragment = this.pagerAdapter.getCommentsFragment();
                tabStrip.notifyDataSetChanged();
                if (commentsFragment != null && commentsFragment.isAdded()) {
                    commentsFragment.applyArguments(newArgs);
                }
            }
            catch (ClassCastException e) {
            }

            this.dataProvider.loadAdvertInfo(advertId.toString(), (com.renvotix.auto.Mymenu.RequestCallback) null, this);
        }
    }

    /**
     * Shows the photo hint at most once. Either tapping the overlay or pressing the close button
     * hides it and stores the flag, so later calls skip it. The close button stores the flag even
     * if the overlay view is missing.
     */
    public void setupPhotoTeach() {
        final Button closeBtn = (Button) findViewById(R.id.close_photo_preview_btn);
        final View photoTeachView = (View) findViewById(R.id.photo_teach_view);
        if (!this.prefs.getBoolean("photo_teach_preview", false)) {
            if ((photoTeachView != null)) {
                photoTeachView.setVisibility(View.VISIBLE);
                photoTeachView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        photoTeachView.setVisibility(View.GONE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("photo_teach_preview", true);
                        editor.apply();
                    }
                });
            }
            if ((closeBtn != null)) {
                closeBtn.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if ((photoTeachView != null)) {
                            photoTeachView.setVisibility(View.GONE);
                        }
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean("photo_teach_preview", true);
                        editor.apply();
                    }
                });
            }
        }
    }

    public void updateCounters(JSONObject json)
    {
        try {
            // Both keys must be ints. "exchanges" is read first, and if either read fails the
            // counters stay as they were; the exception is only printed.
            this.pagerAdapter.setCounters(json.getInt("exchanges"), json.getInt("comments"));
        }
        catch(JSONException e)
        {
            e.printStackTrace();
        }

        // Re-attaching the pager makes the strip rebuild its tabs, so new counter values reach the
        // titles even when parsing failed.
        this.tabStrip.setViewPager(this.pager);
    }

    protected void onActivityResult(final int requestCode, final int resultCode, final Intent returnedIntent)
    {
        super.onActivityResult(requestCode, resultCode, returnedIntent);
    }

    @Override
    public void onSaveInstanceState(Bundle outstate)
    {
        super.onSaveInstanceState(outstate);
        // These keys must match the ones read in onCreate, or restored flags fall back to false
        // and views are tracked twice.
        outstate.putBoolean("ga_send_status_for_comments", commentsTracked);
        outstate.putBoolean("ga_send_status_for_exchange", exchangesTracked);
        outstate.putBoolean("ga_send_status_for_view", viewTracked);
    }

    /**
     * In landscape an open hint is dismissed only while page 0 is shown; in portrait it is
     * dismissed on any page. The null check must come first, since isTooltipShown dereferences the
     * field.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (pager.getCurrentItem() == 0 && tooltip != null && isTooltipShown()) {
                dismissTooltip();
            }
        }
        else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (tooltip != null && isTooltipShown()) {
                dismissTooltip();
            }
        }
    }

    public void setupToolbar() {
        toolbar.inflateMenu(R.menu.advert_view_new);

        toolbar.setTitle(getResources().getString(R.string.detail));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When viewing the user's own advert, the handler sets the result and finishes
                // instead of navigating to the parent.
                if (intent.hasExtra("view_exact_users_advert")) {
                    finishWithResult();
                    finish();
                } else {
                    Intent upIntent = NavUtils.getParentActivityIntent(AdvertViewOldAutoActivity.this);

                    // With no back stack to return to (a deep link, or this is the task root), a
                    // new parent stack is built. Its search comes from the first entry of
                    // searchParams only. For category 1, marka 5 and model 7 the query is
                    // "&currency=1&category_id=1&marka_id[0]=5&model_id[0]=7". If searchParams is
                    // empty or its entry lacks a key, the query stays "" and category_id stays 1.
                    if (NavUtils.shouldUpRecreateTask(AdvertViewOldAutoActivity.this, upIntent) || isTaskRoot()) {
                        Iterator<String> keys = searchParams.keys();

                        String query = "";
                        Integer category_id = 1;

                        if ( keys.hasNext() )
                        {
                            String key = keys.next();
                            try {
                                JSONObject item = searchParams.getJSONObject(key);
                                query = "&currency=1&category_id="+item.getString("category_id")+"&marka_id[0]="+item.getString("marka_id")+"&model_id[0]="+item.getString("model_id");
                                category_id = item.getInt("category_id");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // targetIntent is the same object as upIntent, so these extras go onto the
                        // parent intent used for the rebuilt stack.
                        Intent targetIntent = upIntent;
                        targetIntent.putExtra("search_results", "");
                        targetIntent.putExtra("search_str", query);
                        targetIntent.putExtra("category_id", category_id);
                        targetIntent.putExtra("from_deep_link", true);
                        targetIntent.putExtra("subscribe_params", "");
                        TaskStackBuilder.create(AdvertViewOldAutoActivity.this).addNextIntentWithParentStack(targetIntent).startActivities();

                    } else {
                        // With a live back stack, the parent gets the position and id both as the
                        // result and on the up intent.
                        upIntent.putExtra("position_in_list", positionInList);
                        upIntent.putExtra("advert_id", advertId);
                        setResult(Activity.RESULT_OK, upIntent);
                        NavUtils.navigateUpTo(AdvertViewOldAutoActivity.this, upIntent);
                    }
                }
            }
        });

        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {

                    // Mirrors the navigation-button handler above, including the search query from
                    // the first searchParams entry and the extras on the rebuilt stack; the two
                    // paths must be kept in step.
                    case android.R.id.home: {
                        Intent upIntent = NavUtils.getParentActivityIntent(AdvertViewOldAutoActivity.this);

                        if (NavUtils.shouldUpRecreateTask(AdvertViewOldAutoActivity.this, upIntent) || isTaskRoot()) {
                            Iterator<String> keys = searchParams.keys();

                            String query = "";
                            Integer category_id = 1;

                            if ( keys.hasNext() )
                            {
                                String key = keys.next();
                                try {
                                    JSONObject item = searchParams.getJSONObject(key);
                                    query = "&currency=1&category_id="+item.getString("category_id")+"&marka_id[0]="+item.getString("marka_id")+"&model_id[0]="+item.getString("model_id");
                                    category_id = item.getInt("category_id");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            Intent targetIntent = upIntent;
                            targetIntent.putExtra("search_results", "");
                            targetIntent.putExtra("search_str", query);
                            targetIntent.putExtra("category_id", category_id);
                            targetIntent.putExtra("from_deep_link", true);
                            targetIntent.putExtra("subscribe_params", "");
                            TaskStackBuilder.create(AdvertViewOldAutoActivity.this).addNextIntentWithParentStack(targetIntent).startActivities();

                        } else {
                            upIntent.putExtra("position_in_list", positionInList);
                            upIntent.putExtra("advert_id", advertId);
                            setResult(Activity.RESULT_OK, upIntent);
                            NavUtils.navigateUpTo(AdvertViewOldAutoActivity.this, upIntent);
                        }

                        break;
                    }
                    case R.id.action_to_notepad: {
                        Log.d("okok", "!! action_to_notepad");

                        // The notepad, offline and share actions target the advert fragment, so
                        // they act only while page 0 is shown and do nothing on the other pages.
                        if (pager.getCurrentItem() == 0) {
                            advertFragment.addToNotepad();
                        }
                        break;
                    }
                    case R.id.action_to_offline: {
                        // From API 23 permissions are granted at run time, so the checking variant
                        // is used; older versions grant them at install and save directly.
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (pager.getCurrentItem() == 0) {
                                advertFragment.saveOfflineWithPermissionCheck();
                            }
                        }
                        else {
                            if (pager.getCurrentItem() == 0) {
                                advertFragment.saveOffline();
                            }
                        }
                        break;
                    }
                    case R.id.action_share: {
                        if (pager.getCurrentItem() == 0) {
                            advertFragment.share();
                        }
                        break;
                    }
                    default:
                        break;
                }

                // Returns true for every item, unknown ones included, so no menu click falls
                // through to other handlers.
                return true;
            }
        });
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * The offline action is hidden on every page here. On page 0, notepad and share follow
     * exactUsersAdvert, and the fragment's updateToolbarMenu runs afterwards, so any visibility it
     * sets overrides these defaults.
     */
    public void updateMenuItems() {
        if (pager.getCurrentItem() == 0) {
            toolbar.getMenu().findItem(R.id.action_to_notepad).setVisible(!exactUsersAdvert);
            toolbar.getMenu().findItem(R.id.action_share).setVisible(!exactUsersAdvert);
            toolbar.getMenu().findItem(R.id.action_to_offline).setVisible(false);
            if (advertFragment != null) {
                advertFragment.updateToolbarMenu();
            }
        }

        if (pager.getCurrentItem() != 0) {
            toolbar.getMenu().findItem(R.id.action_to_notepad).setVisible(false);
            toolbar.getMenu().findItem(R.id.action_share).setVisible(false);
            toolbar.getMenu().findItem(R.id.action_to_offline).setVisible(false);
        }
    }

    public void hideTabs()
    {
        // From API 12 the bar slides instead of changing visibility. A slide-hidden bar stays
        // VISIBLE and only moves, so showTabs must use the same branch to bring it back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            hideTabsAnimated();
        } else {
            this.tabsLayout.setVisibility(View.GONE);
        }
    }

    public void showTabs()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            showTabsAnimated();
        } else {
            this.tabsLayout.setVisibility(View.VISIBLE);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    public void showTabsAnimated()
    {
        this.tabsLayout.animate().translationY(0)
                .setInterpolator(new DecelerateInterpolator(2.0f));
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    public void hideTabsAnimated()
    {
        // Shifting up by the bar's own height moves it just out of view. If the layout is not yet
        // measured, its height is 0 and the bar does not move.
        this.tabsLayout.animate().translationY(-this.tabsLayout.getHeight())
                .setInterpolator(new AccelerateInterpolator(2.0f));
    }


    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of a held back key sets the result. super then handles the key as
        // usual, which for back finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finishWithResult();
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only sets the result; the caller must still finish the activity.
     */
    public void finishWithResult()
    {
        Intent data = new Intent();
        data.putExtra("position_in_list", positionInList);
        data.putExtra("advert_id", advertId);
        setResult(Activity.RESULT_OK, data);
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver registered in onCreate; without it the registration would
        // outlive the activity.
        unregisterReceiver(refreshReceiver);
        appIndexClient.disconnect();
        super.onDestroy();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    /**
     * Connects before starting the action. A missing autoData leaves the year "", but autoData
     * without "year" throws, as does a missing "title" or "linkToView". In that case the client
     * stays connected and no action starts. A missing "USD" is formatted as price "0".
     */
    public void startAppIndexing(JSONObject json) throws JSONException
    {
        appIndexClient.connect();

        JSONObject auto = json.optJSONObject("autoData");
        String year = "";
        if (auto != null) {
            year = auto.getString("year");
        }

        String price = json.has("USD") ? json.get("USD").toString() : "0";

        price = DeviceParams.priceOutput(price, "$", 2);

        JSONObject stateData = json.optJSONObject("stateData");

        String city = "";
        if (stateData != null)
        {
            String region = "";

            // With regionName "X" and locationCityName "Y", city becomes the city_small string, a
            // space, then "Y, X обл.". Without stateData, city stays "" and the share text ends
            // with empty parentheses.
            if (stateData.has("regionName") && stateData.get("regionName").toString().length() > 0)
            {
                region = ", " + stateData.get("regionName").toString()+" обл.";
            }

            String location = "";
            if (json.has("locationCityName"))
            {
                location = json.get("locationCityName").toString();
            }

            city = context.getResources().getString(R.string.city_small) + " " + location + region;
        }

        // The app URI and the web URI both end with the language segment and linkToView, so they
        // point at the same page. The app URI also embeds the advert id.
        String titleAgr = "android-app://com.renvotix.auto/auto/" + advertId + "/https/cars.example/" + language + json.getString("linkToView");
        String titleHttp = "https://cars.example/" + language + json.getString("linkToView");

        this.shareText = json.getString("title")+" "+year+" "+getResources().getString(R.string.manufactured_year_short)+" "+getResources().getString(R.string.price_simple)+" " + price+ ", (" + city +") на CARS.EXAMPLE";

        appUri = Uri.parse(titleAgr);
        webUri = Uri.parse(titleHttp);
        // onStop rebuilds an action from these same shareText and URI values to end the action
        // started here.
        Action action = Action.newAction(
                "http://schema.org/ViewAction",
                shareText,
                webUri,
                appUri);
        AppIndex.AppIndexApi.start(appIndexClient, action);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {

        // The end call is made only while connected, that is, after startAppIndexing ran. The
        // client is disconnected right after.
        if ( appIndexClient.isConnected() ) {

            try {
                Action action = Action.newAction("http://schema.org/ViewAction", shareText, webUri, appUri);
                AppIndex.AppIndexApi.end(appIndexClient, action);
                appIndexClient.disconnect();
            } catch (NullPointerException e)
            {
                e.printStackTrace();
            }
        }
        super.onStop();
    }

    public void showOfflineTooltip()
    {
        // The hint is shown once ever, and only while the offline action is visible in the
        // toolbar.
        boolean isActionMarked = this.prefs.getBoolean("description_toolbar_action_to_offline", false);

        if (!isActionMarked && toolbar.getMenu().findItem(R.id.action_to_offline).isVisible()) {
            String toolbarDescription = getResources().getString(R.string.toolbar_description_add_offline);

            if (toolbar != null) {
                this.tooltip = TapTargetView.showFor(this,
                        TapTarget.forToolbarMenuItem(toolbar, R.id.action_to_offline, toolbarDescription)
                                .textTypeface(Typeface.createFromAsset(this.context.getAssets(), "fonts/Roboto-Regular.ttf"))
                                .outerCircleColor(R.color.toolbar_red)
                                .targetCircleColor(R.color.text_white)
                                .titleTextSize(18)
                                .titleTextColor(R.color.text_white)
                                .descriptionTextColor(R.color.text_white)
                                .dimColor(R.color.side_menu_backgr)
                                .drawShadow(true)
                                .cancelable(true)
                                .tintTarget(true)
                                .transparentTarget(false)
                );

                // The flag is stored as soon as the hint appears, so a hint the user cancels still
                // counts as shown.
                markOfflineTooltipShown();
            }
        }
    }

    public void markOfflineTooltipShown() {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("description_toolbar_action_to_offline", true);
        editor.apply();
    }

    public boolean isTooltipShown() {
        return tooltip.isShown();
    }

    /**
     * Clearing the field lets the null checks in onConfigurationChanged skip later calls.
     */
    public void dismissTooltip() {
        tooltip.dismiss(true);
        tooltip = null;
    }
}
