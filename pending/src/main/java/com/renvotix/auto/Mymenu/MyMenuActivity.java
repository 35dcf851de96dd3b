/*
 * Shows the user's own adverts in a four-tab pager (active, archive, drafts, awaiting payment)
 * built by MyMenuTitleAdapter. The tab titles get counts fetched from RestApi. onCreate injects
 * dependencies, builds the pager, starts the count request, and wires swipe-to-refresh to reload
 * every tab and the counts. Two broadcast receivers are registered in onCreate and unregistered in
 * onDestroy; they close or restart the screen on logout and refresh broadcasts.
 * desideUserNeedRelogin retries login with stored credentials, and the retry count is carried
 * across restarts through the "relogin_retries" intent extra.
 */
package com.renvotix.auto.Mymenu;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.preference.PreferenceManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.LoginMainActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.core.activity.BaseActivity;
import com.renvotix.auto.core.utils.RxTransformers;
import com.renvotix.auto.databinding.ActivityMyMenuBinding;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.presentationlayer.ui.activity.needhelp.NeedHelpActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.activeadverts.ActiveAdvertsFragment;
import com.renvotix.auto.searchForm.SearchFormViewPager;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class MyMenuActivity extends BaseActivity<ActivityMyMenuBinding> {
    /**
     * These are set by MyMenuActivity_MembersInjector when onCreate calls inject on the
     * application component.
     */
    @Inject
    BaseRepository baseRepository;
    @Inject
    RestApi restApi;
    @Inject
    AnalyticSender analyticSender;

    /**
     * The base class's badge count comes from the repository's combined notification and chat
     * count.
     */
    @Override
    public Single<Integer> getUnreadChatCount() {
        return baseRepository.getUnreadNotificationCountWithChatCount();
    }

    @Override
    public Single<Integer> getUnreadSubscribesCount() {
        return baseRepository.getSubscribedAdvertCount();
    }

    Intent cur_intent;
    SharedPreferences sPref;
    SearchFormDataProvider dataProvider;
    ActiveAdvertsFragment activeAdvertsFragmentOld;
    ArchiveAdvertsFragment archiveAdvertsFragment;
    DraftAdvertsFragment draftAdvertsFragment;
    AutoWaitingForPaymentFragment autoWaitingForPaymentFragment;
    SearchFormViewPager mViewPager;
    MyMenuTitleAdapter titleAdapter;
    TabLayout tabs;
    /**
     * One-shot flags, so each tab's screen analytics event is sent at most once per activity
     * instance however often the pager scrolls.
     */
    Boolean view_my_active_adverts = false, view_my_draft_adverts = false, view_my_waiting_adverts = false, view_my_archive_adverts = false;
    /**
     * Counts automatic re-login attempts, capped below 3 in desideUserNeedRelogin, and restored
     * from the intent extra so the cap holds across the finish-and-restart in
     * refreshActivityAfterRelogin.
     */
    Integer relogin_retries = 0;
    private SwipeRefreshLayout swipeToRefresh;

    private final BroadcastReceiver logout_receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };
    /**
     * Restarts the screen with its current intent, which rebuilds the pager and requests the
     * counts again.
     */
    private final BroadcastReceiver refresh_receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
            startActivity(getIntent());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class's onCreate runs.
        RiaApplication.getComponent().inject(this);
        super.onCreate(savedInstanceState);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(getResources().getString(2131953530));
        binding.bottomMenu.navigation.setOnItemSelectedListener(this);
        cur_intent = getIntent();
        // Defaults to 0 on a fresh launch; it is non-zero only when the activity was restarted by
        // refreshActivityAfterRelogin.
        relogin_retries = cur_intent.getIntExtra("relogin_retries", 0);

        sPref = PreferenceManager.getDefaultSharedPreferences(this);
        dataProvider = new SearchFormDataProvider(this, sPref);

        if (sPref.getInt("user_id", 0) == 0) {
            Intent loginWindow = new Intent(this, LoginMainActivity.class);
            loginWindow.putExtra("target", "my_adverts");
        }

        mViewPager = findViewById(R.id.view_pager);
        // A limit of 4 with the adapter's four pages keeps every tab attached, so the fragment
        // references taken below stay live for refresh calls.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.setPagingEnabled(true);

        titleAdapter = new MyMenuTitleAdapter(getSupportFragmentManager(), this);
        mViewPager.setAdapter(titleAdapter);

        // Asynchronous: the titles change only when setupAdvertCounts receives the response.
        getAdvertCounts();

        tabs = findViewById(R.id.tabs);
        tabs.setupWithViewPager(mViewPager);

        // The adapter creates the four fragments itself; the activity takes the same instances so
        // the refresh handler can call them directly.
        activeAdvertsFragmentOld = (ActiveAdvertsFragment) titleAdapter.getActiveAdvertsFragmentOld();
        archiveAdvertsFragment = (ArchiveAdvertsFragment) titleAdapter.getArchiveAdvertsFragment();
        draftAdvertsFragment = (DraftAdvertsFragment) titleAdapter.getDraftAdvertsFragment();
        autoWaitingForPaymentFragment = (AutoWaitingForPaymentFragment) titleAdapter.getAutoWaitingForPaymentFragment();

        swipeToRefresh = findViewById(R.id.swipeToRefreshMyMenu);
        swipeToRefresh.setColorSchemeResources(2131100374);
        // When online, all four tabs reload and the counts are fetched again; when offline, only
        // the no-internet alert is shown.
        swipeToRefresh.setOnRefreshListener(() -> {
            if (ContextExtensionKt.isOnline()) {
                activeAdvertsFragmentOld.refresh();
                archiveAdvertsFragment.refresh();
                draftAdvertsFragment.refresh();
                autoWaitingForPaymentFragment.refresh();
                getAdvertCounts();
            } else {
                ContextExtensionKt.showNoInternetAlert(this);
            }
            // The spinner is cleared after a fixed 1000 ms, whether or not the tab requests have
            // finished.
            new Handler().postDelayed(() -> {
                if (swipeToRefresh.isRefreshing()) swipeToRefresh.setRefreshing(false);
            }, 1000);
        });

        JSONObject map = new JSONObject();

        if (cur_intent != null && cur_intent.hasExtra("show_new_notifications")) {
            try {
                map.put("show_new_notifications", true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // This must stay paired with the unregister calls in onDestroy, which assume both
        // receivers were registered here.
        registerBroadcastRecievers();
        dataProvider.checkUserIsLoginned(this, null);

        Map<String, String> event_map = new HashMap<String, String>();
        String str_result = sPref.getInt("user_id", 0) > 0 ? "true" : "false";
        event_map.put("login_status", str_result);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Analytics are sent only when this boolean resource is true; the positions follow
                // the tab order 0 active, 1 archive, 2 drafts, 3 awaiting payment.
                if (getResources().getBoolean(2131034114)) {
                    if (position == 0 && !view_my_active_adverts) {
                        analyticSender.sendScreenComplexAnalytics("view_my_active_adverts", "account_view_active_ads");
                        view_my_active_adverts = true;
                    } else if (position == 1 && !view_my_archive_adverts) {
                        analyticSender.sendScreenComplexAnalytics("view_my_archive_adverts", "account_view_archive");
                        view_my_archive_adverts = true;
                    } else if (position == 2 && !view_my_draft_adverts) {
                        analyticSender.sendScreenComplexAnalytics("view_my_draft_adverts", "account_view_drafts");
                        view_my_draft_adverts = true;
                    } else if (position == 3 && !view_my_waiting_adverts) {
                        analyticSender.sendScreenComplexAnalytics("view_my_waiting_adverts", "account_view_awaiting_payment");
                        view_my_waiting_adverts = true;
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

        // Tab order: 0 active, 1 archive, 2 drafts, 3 awaiting payment
        if (cur_intent.hasExtra("open_draft_adv"))
            viewFragment(2);
        // Checked after the drafts extra, so if both extras are present the archive tab (1) wins.
        if (cur_intent.hasExtra("open_archive_adv"))
            viewFragment(1);

    }

    /**
     * On success the JSON array goes to setupAdvertCounts; a failure is only logged and the titles
     * keep their current text.
     */
    public void getAdvertCounts() {
        disposables.add(restApi.getActiveAdvertisementsCount()
                .compose(RxTransformers.applySingleApiRequest())
                .subscribe(this::setupAdvertCounts,
                        e -> Log.e("MyMenuActivity", "MyMenuActivity getAdvertCounts failure: " + e)));
    }

    public void viewFragment(int page_count) {
        mViewPager.setCurrentItem(page_count);
    }

    /**
     * Expects an array whose first object holds integer fields active, draft, awaiting_payment and
     * archive. An empty array or a missing field throws, which is caught and logged before any
     * title changes. For example, active 3 and archive 2 turn those tabs into "<title> (3)" and
     * "<title> (2)".
     */
    public void setupAdvertCounts(JsonArray response) {
        int count_active = 0;
        int count_draft = 0;
        int count_awaiting_payment = 0;
        int count_archive = 0;
        try {
            JsonObject jsonresponse = response.get(0).getAsJsonObject();

            count_active = jsonresponse.get("active").getAsInt();
            count_draft = jsonresponse.get("draft").getAsInt();
            count_awaiting_payment = jsonresponse.get("awaiting_payment").getAsInt();
            count_archive = jsonresponse.get("archive").getAsInt();

            //Call method in titleAdapter and setup counts of adverts
            this.titleAdapter.setupNewTitles(count_active, count_draft, count_awaiting_payment, count_archive);
            // The archive count is handed to the active tab only when that fragment is attached to
            // the activity.
            if (count_archive > 0) {
                if (activeAdvertsFragmentOld != null && activeAdvertsFragmentOld.isAdded()) {
                    this.activeAdvertsFragmentOld.setArchiveCount(count_archive);
                }
            }

            // The extra is removed before the popup is shown, so later count refreshes after
            // swipe-to-refresh do not show it again.
            if (count_active == 0 && getIntent() != null && getIntent().getBooleanExtra("KEY_SHOW_POPUP", false)) {
                getIntent().removeExtra("KEY_SHOW_POPUP");
                showAddPopup();
            }

        } catch (Exception e) {
            Log.e("MyMenuActivity", "MyMenuActivity setupAdvertCounts failure: " + e);
        }
        // This runs even after a parse failure, so the tab strip always re-reads the titles.
        titleAdapter.notifyDataSetChanged();
    }

    /**
     * Acts only when who_logout is 0 or 2. If a non-empty login and password are stored and fewer
     * than 3 retries have been made, it increments the counter and logs in again. If neither key
     * is stored and no retry has been made, it opens the login screen. In every other case, for
     * example retries already at 3, it clears the stored user info.
     */
    public void desideUserNeedRelogin(Integer who_logout) {
        if (who_logout == 0 || who_logout == 2) {
            if (sPref.contains("user_login") && sPref.getString("user_login", "").length() > 0 && sPref.contains("user_pswd") && sPref.getString("user_pswd", "").length() > 0 && relogin_retries < 3) {
                relogin_retries++;
                dataProvider.reloginUser(sPref.getString("user_login", ""), sPref.getString("user_pswd", ""), null, this, null, null, null, null, null);
            } else if (!sPref.contains("user_login") && !sPref.contains("user_pswd") && relogin_retries == 0) {
                Intent loginWindow = new Intent(this, LoginMainActivity.class);
                loginWindow.putExtra("target", "my_adverts");
                finish();
                startActivity(loginWindow);
            } else {
                reloginUnsuccessfull();
            }
        }
    }

    public void reloginUnsuccessfull() {
        UserProfileActivity.clearUserInfo(sPref,this);
    }

    /**
     * The incremented retry count is stored in the intent before the restart, so the new instance
     * reads it back in onCreate.
     */
    public void refreshActivityAfterRelogin() {
        cur_intent.putExtra("relogin_retries", relogin_retries);
        finish();
        startActivity(cur_intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(logout_receiver);
        unregisterReceiver(refresh_receiver);
    }

    /**
     * These action strings must match the broadcasts sent elsewhere for logout and refresh.
     */
    public void registerBroadcastRecievers() {
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction("com.renvotix.auto.ACTION_REFRESH");
        IntentFilter intentFilter3 = new IntentFilter();
        intentFilter3.addAction("com.renvotix.auto.ACTION_LOGOUT");
        registerReceiver(logout_receiver, intentFilter3);
        registerReceiver(refresh_receiver, intentFilter2);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131623975, menu);
        return true;
    }

    /**
     * Add opens the advert-adding flow, help opens NeedHelpActivity with CLEAR_TOP, and home
     * closes this screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.addBtn:
                DeviceParams.menuOpenAdding(this, 1);
                return true;
            case R.id.help_btn:
                Intent i = new Intent(this, NeedHelpActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                return true;
            case android.R.id.home:
                this.finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Cancelling the dialog closes the activity. The positive button logs an event, opens the
     * adding flow, sets RESULT_OK and finishes. The negative button only dismisses the dialog.
     */
    private void showAddPopup() {
        String title = getResources().getString(2131954345);
        String message = getResources().getString(2131952330);
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this, 2132017416);
        AlertDialog.Builder alertbox = new AlertDialog.Builder(wrapper);
        alertbox.setTitle(title);
        alertbox.setMessage(message);
        alertbox.setOnCancelListener(dialog -> finish());
        alertbox.setPositiveButton(getResources().getString(2131951682), (arg0, arg1) -> {
            analyticSender.sendEventComplexAnalytics("add_advert_from_login_dialog", "");
            DeviceParams.menuOpenAdding(this, 1);
            setResult(RESULT_OK, new Intent());
            finish();
        });
        alertbox.setNegativeButton(getResources().getString(2131953611), (arg0, arg1) -> {
        });
        alertbox.show();
    }

    @Override
    public int getLayoutId() {
        return 2131558452;
    }

    @Override
    public int getNavigationMenuItemId() {
        return R.id.navigation_profile;
    }
}
