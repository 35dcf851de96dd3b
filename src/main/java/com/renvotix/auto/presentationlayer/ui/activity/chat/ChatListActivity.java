/*
 * Shows the chat list. onCreate hides the action-bar title, puts ChatListFragment in the frame
 * layout tagged with its class name, and registers a logout receiver that closes the screen until
 * onDestroy removes it. R.id.action_massage is this screen's bottom-menu item, and unread counts
 * come from the injected repository. reattachFragment rebuilds a tagged fragment's view on
 * request.
 */
package com.renvotix.auto.presentationlayer.ui.activity.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.binding.ChatListBinding;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import chat.ChatListFragment;

import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.core.activity.BaseActivity;
import com.renvotix.core_api.database.CacheDao;

import io.reactivex.Single;

public class ChatListActivity extends BaseActivity {
  public ChatListBinding binding;

  @Override
  public ChatListBinding inflateBinding() {
    return ChatListBinding.inflate(getLayoutInflater());
  }

  @Override
  public int getNavigationMenuItemId() {
    // Returns R.id.action_massage as this screen's bottom-menu item.
    return R.id.action_massage;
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

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    RiaApplication.getAppComponent().inject(this);
    super.onCreate(savedInstanceState);
    binding = (ChatListBinding) getBinding();
    ((ChatListBinding) getBinding()).bottomMenu.navigation.setOnItemSelectedListener(this);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
    // The class-name tag is the value a caller passes to reattachFragment to find this fragment.
    getSupportFragmentManager()
      .beginTransaction()
      .replace(R.id.frame_layout, new ChatListFragment(), ChatListFragment.class.getName())
      .commit();
    registerLogoutReceiver();
  }

  private void registerLogoutReceiver() {
    IntentFilter logoutFilter = new IntentFilter();
    logoutFilter.addAction("com.renvotix.auto.ACTION_LOGOUT");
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
    unregisterReceiver(logoutReceiver);
    super.onDestroy();
  }

  /**
   * Detaching then attaching in one transaction tears down and recreates the fragment's view while
   * keeping the same instance. tag must name a fragment already in the manager.
   * commitAllowingStateLoss lets this run after state was saved, but the change is then not kept
   * in that state. For example, reattachFragment(ChatListFragment.class.getName()) rebuilds the
   * list added in onCreate.
   */
  public void reattachFragment(String tag) {
    final Fragment chatFragment = getSupportFragmentManager().findFragmentByTag(tag);
    final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    ft.detach(chatFragment);
    ft.attach(chatFragment);
    ft.commitAllowingStateLoss();
  }

  /**
   * Backs the three unread-count getters and is set by ChatListActivityInjector.injectCounts.
   */
  BaseRepository counts;
  CacheDao cache;
}
