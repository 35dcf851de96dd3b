/*
 * Shows the user's actions list in a fragment under a swipe-to-refresh layout. A pull reloads the
 * fragment when the device is online or shows a no-internet alert, and the spinner is cleared one
 * second later either way. onCreate also registers a receiver that closes the screen on the logout
 * broadcast, which onDestroy unregisters. It then sends screen analytics chosen by the intent's
 * entry extra. The unread-count getters read from the injected repository.
 */
package com.renvotix.auto.presentationlayer.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.UserActionsBinding;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.core.activity.BaseActivity;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;

import io.reactivex.Single;

import useractions.ui.UserActionsFragment;

public class UserActionsActivity extends BaseActivity {

  @Override
  public int getNavigationMenuItemId() {
    // 0 is not a valid resource id, so no bottom-menu item id is given for this screen.
    return 0;
  }

  /**
   * Same object as getBinding(), cast and stored in onCreate.
   */
  public UserActionsBinding binding;
  @Override
  public UserActionsBinding inflateBinding() {
    return UserActionsBinding.inflate(getLayoutInflater());
  }



  @Override
  public Single getUnreadSubscribesCount() {
    return counts.getSubscribedAdvertCount();
  }

  @Override
  public Single getUnreadNotificationsCounts() {
    return counts.getUnreadNotificationCount();
  }

  @Override
  public Single getUnreadChatCount() {
    return counts.getUnreadNotificationCountWithChatCount();
  }

  private void refreshData() {
    if (ContextExtensionKt.isOnline()) {
      // Reloads the fragment created in this activity's onCreate.
      actionsFragment.resetAndReload();
    } else {
      ContextExtensionKt.showNoInternetAlert(this);
    }
    // The spinner is stopped one second later whether or not a reload began. new Handler() posts
    // to the calling thread's looper, here the main thread that runs the refresh listener.
    new Handler().postDelayed(this::stopRefreshing, 1000);
  }

  private void stopRefreshing() {
    if (refreshLayout.isRefreshing()) {
      refreshLayout.setRefreshing(false);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes first so analytics and counts are set before base-class setup and the
    // analytics calls below.
    RiaApplication.getAppComponent().inject(this);
    super.onCreate(savedInstanceState);
    binding = (UserActionsBinding) getBinding();
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    ((UserActionsBinding) getBinding()).bottomMenu.navigation.setOnItemSelectedListener(this);
    // A new fragment is made on every onCreate, and replace puts it over any fragment already in
    // the container.
    actionsFragment = new UserActionsFragment();
    refreshLayout = findViewById(R.id.swipe_to_refresh);
    refreshLayout.setColorSchemeResources(R.color.side_menu_backgr);
    refreshLayout.setOnRefreshListener(this::refreshData);

    getSupportFragmentManager()
      .beginTransaction()
      .replace(R.id.container, actionsFragment)
      .commit();

    registerBroadcastRecievers();
    Intent intent = getIntent();
    // An entry of "main_page" gives actions_main_screen, and a missing or other entry gives
    // actions_side_menu.
    if (intent.hasExtra("entry") && intent.getStringExtra("entry").equals("main_page")) {
      analytics.sendScreenAnalytics("actions_main_screen", "");
    } else {
      analytics.sendScreenAnalytics("actions_side_menu", "");
    }

    // Sent on every create, in addition to the entry-based screen event above.
    analytics.sendScreenAnalytics("phone_call_history","");
  }

  public void registerBroadcastRecievers() {
    IntentFilter logoutFilter = new IntentFilter();
    logoutFilter.addAction("com.renvotix.auto.ACTION_LOGOUT");
    // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from this app.
    ContextCompat.registerReceiver(this, logoutReceiver, logoutFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
  }

  // Closes the screen when a logout broadcast arrives.
  private BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      finish();
    }
  };

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the registration made in onCreate through registerBroadcastRecievers.
    unregisterReceiver(logoutReceiver);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The Up arrow closes the screen directly, before the base class sees the item.
    if(item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  private UserActionsFragment actionsFragment;
  private SwipeRefreshLayout refreshLayout;

  AnalyticSender analytics;
  /**
   * Backs the three unread-count getters and, like analytics, is set by
   * UserActionsActivityInjector.
   */
  BaseRepository counts;
}
