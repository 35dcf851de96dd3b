/*
 * Shows the signed-in user's notifications as tabs in a paging view whose swiping is turned off,
 * with a tab strip bound to the same pager. onCreate builds the screen and sends a user with no
 * stored id to the login screen. It then picks the starting tab from the launching intent and logs
 * the screen view. onResume registers two broadcast receivers once per instance: one closes the
 * screen on logout and one restarts it on refresh. onDestroy unregisters both.
 */
package com.renvotix.auto.Mymenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;

import com.astuetz.PagerSlidingTabStrip;
import com.flurry.android.FlurryAgent;
import util.security.AppUtils;
import com.renvotix.auto.LoginActivity;
import com.renvotix.auto.NavDrawerBaseActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.searchForm.SearchFormViewPager;

import java.util.HashMap;
import java.util.Map;

public class MyNotificationsActivity extends NavDrawerBaseActivity {

    SearchFormViewPager pager;
    private SharedPreferences prefs;
    NotificationsPagerAdapter pagerAdapter;

    Context context2;

    com.google.android.gms.analytics.Tracker tracker;
    /**
     * Set on the first onResume so that later resumes, which happen on every return to this
     * screen, do not register the same two receivers again; onDestroy unregisters both without
     * checking it.
     */
    private boolean receiversRegistered = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_notifications);

        super.initNavDrawer("messages");


        setTitle(getResources().getString(R.string.notifcations_title));

        context2 = this;
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // A stored user id of 0, or no id at all since 0 is the default, means nobody is logged
        // in. The login screen is opened with a target extra naming this screen, and NO_HISTORY
        // keeps it off the back stack once it is left. This method carries on building the screen
        // behind it.
        if(prefs.getInt("user_id", 0) == 0){
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.putExtra("target", "my_notifications");
            startActivity(intent);
        }

        pager = (SearchFormViewPager)findViewById(R.id.pager);
        // With swiping off, the page changes only through setCurrentItem, either called below or
        // driven by taps on the tab strip bound to this pager.
        pager.setPagingEnabled(false);

        pagerAdapter = new NotificationsPagerAdapter(getSupportFragmentManager(), this);
        pager.setAdapter(pagerAdapter);

        PagerSlidingTabStrip tabs = (PagerSlidingTabStrip)findViewById(R.id.tabs);
        tabs.setViewPager(pager);
        tabs.setTypeface(Typeface.createFromAsset(context2.getAssets(), "fonts/Roboto-Regular.ttf"), 0);
        tabs.setTextSize(AppUtils.convertToPixels(context2.getResources().getInteger(R.integer.tab_text_size), context2));
        tabs.setTextColor(android.support.v4.content.ContextCompat.getColor(context2, R.color.activate_text_color));
        Intent intent = getIntent();

        // The target_tab extra maps "comments" to page 1 and "exchanges" to page 2. Any other
        // value, or no extra, leaves the pager on page 0.
        if(intent.hasExtra("target_tab")){
            String targetTab = intent.getStringExtra("target_tab");
            if(targetTab.equals("comments"))
                pager.setCurrentItem(1);
            else if(targetTab.equals("exchanges"))
                pager.setCurrentItem(2);
        }

        tracker = ((RiaApplication) getApplication()).getTracker(RiaApplication.TrackerId.APP_TRACKER);
        // The tracker is fetched in every case, but the screen-view hit is sent only when the
        // analytics_enabled resource is true.
        if(getResources().getBoolean(R.bool.analytics_enabled)) {
            tracker.setScreenName("notifications_page");
            tracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
        }

        Map<String, String> flurryParams = new HashMap<String, String>();
        // Only a positive stored user id logs "true", so both 0 and negative ids log "false".
        flurryParams.put("login_status", prefs.getInt("user_id", 0) > 0 ? "true" : "false");
        FlurryAgent.logEvent("notifications_page", flurryParams);
        FlurryAgent.logEvent("page_view");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.notification_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here with no action, so it never reaches the base
            // class handler.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // drawerOpen is inherited from NavDrawerBaseActivity; the refresh item is hidden while the
        // navigation drawer is open.
        menu.findItem(R.id.action_refresh).setVisible(!drawerOpen);
        return super.onPrepareOptionsMenu(menu);
    }

    private BroadcastReceiver logoutReceiver2 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // A logout broadcast closes this screen, which shows data for the logged-in user.
            finish();
        }
    };

    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Restarting with the same intent makes the new instance run onCreate again with the
            // same target_tab and other extras.
            finish();
            startActivity(getIntent());
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(logoutReceiver2);
        unregisterReceiver(refreshReceiver);
    }

    @Override
    public void onResume(){
        super.onResume();
        if (receiversRegistered) {
            return;
        }
        receiversRegistered = true;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.renvotix.auto.ACTION_LOGOUT");
        registerReceiver(logoutReceiver2, intentFilter);

        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction("com.renvotix.auto.ACTION_REFRESH");
        registerReceiver(refreshReceiver, intentFilter2);
    }
    @Override
    protected void onStart() {
        super.onStart();
    }
    @Override
    protected void onStop() {
        super.onStop();
    }


}
