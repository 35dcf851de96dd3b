/*
 * Runs the favorites screen: a pager that cannot be swiped, holding a notepad list tab and a
 * subscriptions tab under the bottom navigation. onCreate injects dependencies before super, reads
 * intent extras for push origin, deep link, page, advert id and starting tab, builds the pager
 * adapter, takes both fragments from it and wires pull-to-refresh. Pull-to-refresh sends an
 * offline or online refresh to those fragments, and the public counter methods store counts in
 * default shared preferences and redraw the tab titles. Two broadcast receivers, registered at the
 * end of onCreate and unregistered in onDestroy, close the screen on logout and restart it on
 * refresh.
 */
package com.renvotix.auto.presentationlayer.ui.activity;

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.adapter.NotepadAutoTitleAdapter;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renvotix.auto.subscribes.view.SubscribesFragment;

import com.renvotix.common.base.BottomNavActivity;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Services.NotificationHelper;
import com.renvotix.auto.core.activity.BaseActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.NotepadFragment;
import com.renvotix.auto.searchForm.SearchFormViewPager;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;

import io.reactivex.Single;

import javax.inject.Inject;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import app.binding.ActivityNotepadAutoBinding;

public class NotepadAutoActivity extends BaseActivity {

    /**
     * Set in onCreate from pager items 0 and 1; refreshData still null-checks both before use.
     */
    public NotepadFragment notepadFragment;
    public SubscribesFragment subscribeFragment;

    /**
     * Filled by the component inject call in onCreate, which runs before super.onCreate, so the
     * base class can already reach the repository methods below.
     */
    @Inject BaseRepository baseRepository;
    @Inject AnalyticSender analyticSender;

    private SwipeRefreshLayout swipeRefreshLayout;
    private NotepadAutoTitleAdapter pagerAdapter;
    SearchFormViewPager viewPager;
    ProgressDialog progressDialog;
    SharedPreferences sharedPreferences;

    private int pendingPage = -1;
    private int initialPage;
    private int advertId;

    /**
     * Closes this screen when the logout action is broadcast; registered in registerReceivers.
     */
    private final BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            finish();
        }
    };

    // Recreates the screen with the same intent
    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
            startActivity(getIntent());
        }
    };

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);

        // A new intent only resets the pager to the first tab; extras are not read again here.
        viewPager.setCurrentItem(0);
    }

    @Override
    public void onBackPressed() {

        // From the shortcut, the main screen is started first and the normal back handling then
        // runs on this activity.
        if (fromShortcut()) {
            DeviceParams.openMainScreen(this);
        }

        super.onBackPressed();
    }

    private void enableHomeUp() {

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void stopRefreshing() {

        // Only turns the indicator off when it is showing.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Only the swipe listener calls this; the notepad tab reloads only when added and resumed, the
     * subscriptions tab only when added. Every branch stops the spinner one second later whether
     * loading finished or not, so in offline mode with the notepad tab not resumed nothing reloads
     * and the spinner simply stops after 1000 ms.
     */
    private void refreshData() {

        // Offline mode takes priority and reloads the local list without checking the network.
        if (notepadFragment != null && notepadFragment.isOfflineWork()) {

            if (notepadFragment.isAdded() && notepadFragment.isResumed()) {
                notepadFragment.refreshOfflineNotepad();
            }

        } else if (ContextExtensionKt.isOnline()) {

            if (notepadFragment != null && notepadFragment.isAdded() && notepadFragment.isResumed()) {
                notepadFragment.refreshNotepad();
            }

            if (subscribeFragment != null && subscribeFragment.isAdded()) {
                subscribeFragment.refresh();
            }

        } else {
            ContextExtensionKt.showNoInternetAlert(this);
        }

        new Handler().postDelayed(this::stopRefreshing, 1000);
    }

    private void registerReceivers() {

        // onDestroy unregisters both receivers, so they must be registered exactly once per
        // instance, as done at the end of onCreate.
        IntentFilter intentFilterLogout = new IntentFilter();
        intentFilterLogout.addAction("com.renvotix.auto.ACTION_LOGOUT");

        registerReceiver(logoutReceiver, intentFilterLogout);

        IntentFilter intentFilterRefresh = new IntentFilter();
        intentFilterRefresh.addAction("com.renvotix.auto.ACTION_REFRESH");

        registerReceiver(refreshReceiver, intentFilterRefresh);
    }

    private boolean fromShortcut() {

        String intentAction = getIntent().getAction();

        // Calling equals on the constant returns false when the intent has no action.
        return "com.renvotix.auto.OPEN_FAVORITES_SHORTCUT".equals(intentAction);
    }

    @Override
    public ActivityNotepadAutoBinding inflateBinding() {
        return ActivityNotepadAutoBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.action_favorite;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Injection must come before super.onCreate so the injected fields are set before the base
        // class's onCreate runs.
        RiaApplication.getComponent().inject(this);
        super.onCreate(savedInstanceState);

        ((ActivityNotepadAutoBinding) getBinding()).bottomNavigationLayout.bottomNavigation.setOnItemSelectedListener(this);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        setTitle(getResources().getString(R.string.favorites));

        enableHomeUp();

        Intent intent = getIntent();

        if (intent.getBooleanExtra("is_from_push", false)) {

            // Opened from a push: log it, then cancel that notification; a missing id falls back
            // to 0.
            analyticSender.sendEventComplexAnalytics("\u043e\u0440\u0435ned_push_subscription", "");

            int notificationId = intent.getIntExtra("notificationId", 0);

            NotificationManager manager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancel(notificationId);
            }
        }

        // Links without a notepad path are ignored; only matching ones send the deep-link event.
        if (intent.getData() != null) {
            String link = String.valueOf(intent.getData());

            if (link.contains("cars.example/notepad") || link.contains("cars.example/uk/notepad")) {
                analyticSender.sendEventComplexAnalytics("notepad_deep_link", "");
            }
        }

        // Defaults are page 1 and advert id 0; fragments read them through getInitialPage and
        // getAdvertId.
        initialPage = intent.getIntExtra("page", 1);
        advertId = intent.getIntExtra("advert_id", 0);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.data_progress));

        viewPager = ((ActivityNotepadAutoBinding) getBinding()).viewPager;
        // Swiping is off, so tabs change only through setCurrentItem.
        viewPager.setPagingEnabled(false);

        pagerAdapter = new NotepadAutoTitleAdapter(getSupportFragmentManager(), this, 1);

        viewPager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side alive, so switching tabs does not tear down the
        // other fragment.
        viewPager.setOffscreenPageLimit(3);

        notepadFragment = (NotepadFragment) pagerAdapter.getItem(0);
        subscribeFragment = (SubscribesFragment) pagerAdapter.getItem(1);

        swipeRefreshLayout = findViewById(R.id.swipe_to_refresh);
        swipeRefreshLayout.setColorSchemeResources(R.color.side_menu_backgr);

        swipeRefreshLayout.setOnRefreshListener(this::refreshData);

        if (fromShortcut()) {
            analyticSender.sendEventComplexAnalytics(getString(R.string.analytic_event_shortcut_notepad), "");
        }

        // Starts on the tab the sender names ("tab_to_open": 1 the subscriptions), else the first;
        // initialPage is only handed out through getInitialPage.
        viewPager.setCurrentItem(intent.getIntExtra("tab_to_open", 0));

        // Push tracking extras are handed to the NotificationHelper instance when present.
        if (getIntent().hasExtra("metki_for_notification_extras")) {
            NotificationHelper.Companion
                    .getInstance()
                    .trackPushParams(
                            getIntent().getBundleExtra("metki_for_notification_extras")
                    );
        }

        if (getIntent().hasExtra("r_metrics_notification_extra")) {
            NotificationHelper.Companion.getInstance().setRMetric(getIntent().getStringExtra("r_metrics_notification_extra"));
        }

        registerReceivers();
    }

    public int getAdvertId() {
        return advertId;
    }

    public int getInitialPage() {
        return initialPage;
    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Saves the count under "notepad_cars_count", gives it to the adapter, then
     * notifyDataSetChanged redraws the tab titles; a count of 5 is stored and shown on the notepad
     * tab.
     */
    public void updateCarsCount(int count) {
        sharedPreferences.edit().putInt("notepad_cars_count", count).apply();
        pagerAdapter.setupCarsCounter(count);
        pagerAdapter.notifyDataSetChanged();
    }

    // "viewed of total" over the notepad list (NotepadFragment keeps it in step with scrolling)
    public void setupBottomCounter(int viewed, int total) {
        TextView counter = findViewById(R.id.bottom_counter);
        // With viewed 3 and total 10 this shows 3, the separator string and 10, and stays visible;
        // a total of 0 hides the counter.
        counter.setText(viewed + " " + getString(R.string.counterSeparator) + " " + total);
        setBottomCounterVisibility(total > 0);
    }

    public void setBottomCounterVisibility(boolean visible) {
        findViewById(R.id.bottom_counter).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * putInt unboxes count, so a null Integer throws a NullPointerException before anything is
     * saved.
     */
    public void updateSubscribeCount(Integer count) {
        sharedPreferences.edit().putInt("subscribe_count", count).apply();
        pagerAdapter.setupSubscribeCounter(count);
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    protected Fragment getFragment() {
        // Asks the adapter again for the item at the current tab index.
        return pagerAdapter.getItem(viewPager.getCurrentItem());
    }

    @Override
    public Single<Integer> getUnreadChatCount() {
        // These three repository Singles feed the base activity's unread counters.
        return baseRepository.getUnreadChatNotificationsCounts();
    }

    @Override
    public Single<Integer> getUnreadNotificationsCounts() {
        return baseRepository.getUnreadNotificationCount();
    }

    @Override
    public Single<Integer> getUnreadSubscribesCount() {
        return baseRepository.getSubscribedAdvertCount();
    }

    @Override
    public void onDestroy() {

        // Dismissed before super.onDestroy so no dialog window stays attached to a destroyed
        // activity.
        dismissProgress();

        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);

        super.onDestroy();

        // Mode 0 is MODE_PRIVATE; clearing this file keeps notepad filter state from outliving
        // this screen instance.
        getSharedPreferences("stateNotepadFilter", 0).edit().clear().apply();
        unregisterReceiver(logoutReceiver);
        unregisterReceiver(refreshReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {

            // The Up arrow from enableHomeUp just finishes, skipping the shortcut handling in
            // onBackPressed.
            finish();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {

        // Logs a screen event on every resume, before super.onResume.
        analyticSender.sendScreenComplexAnalytics("notepad", "");
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A static field shared with the bottom navigation base class, so favorites is marked as
        // selected each time this screen starts.
        BottomNavActivity.selectedNavigationItemId = R.id.action_favorite;
    }
}
