/*
 * Shows a screen with a tabbed pager of advert fragments, whose two tabs can switch between two
 * layouts. onCreate sends a screen view when analytics is enabled and reads the saved layout
 * choice from default shared preferences. It then builds the pager adapter with an empty search
 * form and logs a Flurry event tagged with the login state. The options-menu toggle flips
 * viewSize, saves it under the same preference key and passes it to whichever tab fragments
 * already exist, and onPrepareOptionsMenu keeps the toggle icon matched to viewSize. Logout and
 * refresh broadcasts, registered in onResume, close or relaunch the screen.
 */
package com.renvotix.auto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import com.astuetz.PagerSlidingTabStrip;
import com.flurry.android.FlurryAgent;
import com.renvotix.auto.DataProviders.AppUtils;
import com.renvotix.auto.searchForm.SearchFormViewPager;
import com.renvotix.auto.ViewAdvertFragments.AdvertFragment;
import com.renvotix.auto.ViewAdvertFragments.AdvertListFragment;
import com.renvotix.auto.ViewAdvertFragments.AdvertPagerAdapter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class NotepadAutoActivity extends NavDrawerBaseActivity {

    final String tag = "NotepadAutoActivity";
    SharedPreferences prefs;
    Context appContext;
    /**
     * Layout mode shared by the menu toggle and both tabs; the toggle only ever writes 0 or 1, and
     * this initial 1 is replaced by the stored preference in onCreate.
     */
    Integer viewSize = 1;
    com.google.android.gms.analytics.Tracker tracker;
    com.renvotix.auto.ViewAdvertFragments.AdvertPagerAdapter pagerAdapter;
    SearchFormViewPager viewPager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notepad_auto);
        super.initNavDrawer("notepad");
        setTitle(getResources().getString(R.string.notepad));
        appContext = this;

        RiaApplication application = (RiaApplication) getApplication();
        tracker = application.getTracker(RiaApplication.TrackerId.APP_TRACKER);
        if (getResources().getBoolean(R.bool.analytics_enabled)) {
            tracker.setScreenName("notepad");
            tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
        }

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Falls back to 1 when no choice has been stored yet, matching the field's initial value.
        viewSize = prefs.getInt("default_view_size_notepad", 1);

        viewPager = (SearchFormViewPager) findViewById(R.id.pager);
        viewPager.setPagingEnabled(false);
        // The adapter is given a new JSON object with no keys as its search form.
        JSONObject searchForm = new JSONObject();
        pagerAdapter = new AdvertPagerAdapter(getSupportFragmentManager(), this, searchForm);
        viewPager.setAdapter(pagerAdapter);
        PagerSlidingTabStrip tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);

        Map<String, String> notepadLogParams = new HashMap<>();
        // a stored user id means that the user is logged in
        String loggedInFlag = (prefs.getInt("user_id", 0) > 0) ? "true" : "false";
        // Example: with no stored user_id the default 0 fails the > 0 test, so the event carries
        // login_status "false".
        notepadLogParams.put("login_status", loggedInFlag);
        FlurryAgent.logEvent("notepad", notepadLogParams);


        // Binds the tab strip to the pager after the pager has received its adapter.
        tabs.setViewPager(viewPager);
        // Style 0 is Typeface.NORMAL; the font file is loaded from the app's assets.
        tabs.setTypeface(Typeface.createFromAsset(appContext.getAssets(), "fonts/Roboto-Regular.ttf"), 0);
        // The integer resource is treated as dp, converted to pixels, and truncated to int by the
        // cast.
        tabs.setTextSize((int) com.renvotix.common.util.extension.DimensionUtils.dpToPx(appContext.getResources().getInteger(R.integer.tab_text_size)));
        tabs.setTextColor(ContextCompat.getColor(appContext, R.color.activate_text_color));

        FlurryAgent.onPageView();


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both receivers are registered in onResume; these calls release that registration when
        // the screen is destroyed.
        unregisterReceiver(logoutReceiver3);
        unregisterReceiver(refreshReceiver);
    }

    /**
     * Closes the screen when a logout broadcast arrives.
     */
    private BroadcastReceiver logoutReceiver3 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };
    /**
     * Relaunches the screen with its original intent: finish() ends this instance and
     * startActivity starts a fresh one, whose onCreate rereads preferences and rebuilds the pager.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
            startActivity(getIntent());
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // listen to logout and quit from activity
        IntentFilter intentFilter3 = new IntentFilter();
        intentFilter3.addAction("com.renvotix.auto.ACTION_LOGOUT");
        registerReceiver(logoutReceiver3, intentFilter3);

        // listen to refresh action
        IntentFilter refreshFilter = new IntentFilter();
        refreshFilter.addAction("com.renvotix.auto.ACTION_REFRESH");
        registerReceiver(refreshReceiver, refreshFilter);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.notepad_menu_new, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result = true;
        switch (item.getItemId()) {
            case R.id.action_large_items:
                // Toggle: 0 becomes 1 and any other value becomes 0; the icon set here is the one
                // onPrepareOptionsMenu picks for the new value.
                if (viewSize == 0) {
                    viewSize = 1;
                    item.setIcon(ContextCompat.getDrawable(appContext, R.drawable.ic_action_view_as_list));
                } else {
                    viewSize = 0;
                    item.setIcon(ContextCompat.getDrawable(appContext, R.drawable.navbar_cardview));
                }
                SharedPreferences.Editor edit = prefs.edit();
                edit.putInt("default_view_size_notepad", viewSize);
                // commit() writes synchronously, so the new value is stored before the fragments
                // are updated.
                edit.commit();
                // When the adapter returns null for a tab, that tab is skipped; the casts require
                // position 0 to hold an AdvertFragment and position 1 an AdvertListFragment.
                AdvertFragment firstTab = (AdvertFragment) pagerAdapter.getFragment(0);
                if (firstTab != null) {
                    firstTab.setViewSize(viewSize);
                }
                AdvertListFragment thirdTab = (AdvertListFragment) pagerAdapter.getFragment(1);
                if (thirdTab != null) {
                    thirdTab.setViewSize(viewSize);
                }
                break;
            case R.id.action_add:
                AppUtils.startAddAdvert(this, 1);
                break;
            // Home is handled here before the base class sees it, so it finishes the activity.
            case android.R.id.home:
                finish();
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Add, refresh and the layout toggle are hidden while the navigation drawer is open;
        // drawerOpen is inherited from the base activity.
        menu.findItem(R.id.action_add).setVisible(!drawerOpen);
        menu.findItem(R.id.action_refresh).setVisible(!drawerOpen);
        menu.findItem(R.id.action_large_items).setVisible(!drawerOpen);
        if (viewSize == 0) {
            menu.findItem(R.id.action_large_items).setIcon(ContextCompat.getDrawable(appContext, R.drawable.navbar_cardview));
        } else {
            menu.findItem(R.id.action_large_items).setIcon(ContextCompat.getDrawable(appContext, R.drawable.ic_action_view_as_list));
        }
        return super.onPrepareOptionsMenu(menu);
    }


}
