/*
 * Opens a chat conversation screen whose initial fragment is ChatMessagesFragment, built with the
 * activity's extras as arguments. Each bottom-navigation callback logs a tab event and a click
 * event, then opens its target with CLEAR_TOP and SINGLE_TOP so an existing instance in the task
 * is reused. The chat, adding and menu callbacks first check login or connectivity. onCreate
 * cancels the push notification the screen came from, forwards push tracking data and sends
 * analytics events carried as JSON in the intent. It also registers a logout receiver that
 * onDestroy removes.
 */
package com.renvotix.auto.presentationlayer.ui.activity.chat;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.fragment.ContentListener;

import base.ui.BaseActivity2;

import com.renvotix.auto.DataProviders.AdvertUtils;
import com.renvotix.auto.LoginActivity;
import com.renvotix.auto.R;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.Services.NotificationHelper;
import com.renvotix.auto.Util.AnalyticKeysHelperKt;
import com.renvotix.auto.presentationlayer.ui.activity.formofaddingnewcars.FormOfAddingNewCarsActivity;
import com.renvotix.auto.presentationlayer.ui.activity.mainpage.MainPageActivity;
import com.renvotix.auto.presentationlayer.ui.activity.menu.MenuActivity;
import com.renvotix.auto.presentationlayer.ui.activity.notepad.NotepadActivity;
import com.renvotix.auto.presentationlayer.ui.activity.notificationchat.NotificationChatActivity;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.view.ChatMessagesFragment;
import com.renvotix.common.events.Event1147;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.extension.ContextExtensionKt;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatActivity extends BaseActivity2 {

  /**
   * Set by ChatActivityInjector before super.onCreate; onCreate and the navigation callbacks send
   * through it.
   */
  protected AnalyticSender analytics;
  /**
   * Read for the user id and for the stored autosalon_id.
   */
  AppPreferences prefs;

  @Override
  public void openMainScreen() {
    analytics.sendEventWithBundles("main_screen_tabbar");
    // The tab event and the Event1147 click event both go out before the main page opens.
    sendClickEvent(Event1147.ClickAction.MAIN);
    Intent intent = new Intent(this, MainPageActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivity(intent);
  }

  @Override
  public void openChatScreen() {
    analytics.sendEventWithBundles("chat_tabbar");
    sendClickEvent(Event1147.ClickAction.MESSAGE);
    // A user id above 0 is taken as signed in, and any other value opens the login screen with
    // target "chat". A signed-in user reaches the chat list only when online.
    if (prefs.getUserId() > 0) {
      if (ContextExtensionKt.isOnline()) {
        Intent intent = new Intent(this, NotificationChatActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("isFromBottomNav", true);
        intent.putExtra("project_id", 3);
        startActivity(intent);
      } else {
        ContextExtensionKt.showNoInternetAlert(this);
      }

    } else {
      Intent intent = new Intent(this, LoginActivity.class);
      intent.putExtra("target", "chat");
      startActivity(intent);
    }
  }

  @Override
  public void openAddingScreen() {
    // When offline, nothing is logged and only the alert shows, unlike openChatScreen, which logs
    // before any check.
    if (ContextExtensionKt.isOnline()) {
      analytics.sendEventWithBundles("add_form_tabbar");
      sendClickEvent(Event1147.ClickAction.SELL);
      // A stored autosalon_id above 0 leads to the fast adding form; a missing value reads as 0,
      // so AdvertUtils.openAddingOrLogin is called instead.
      if (prefs.getSharedPreferences().getInt("autosalon_id", 0) > 0) {
        analytics.sendEventWithBundles("click_of_sell_auto_fast");
        Intent intent = new Intent(this, FormOfAddingNewCarsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
      } else {
        AdvertUtils.openAddingOrLogin(this, 1);
      }
    } else {
      ContextExtensionKt.showNoInternetAlert(this);
    }
  }

  private void registerLogoutReceiver() {
    IntentFilter logoutFilter = new IntentFilter();
    logoutFilter.addAction("com.renvotix.auto.ACTION_LOGOUT");
    // The receiver is not exported, so it gets only broadcasts sent from this app.
    ContextCompat.registerReceiver(this, logoutReceiver, logoutFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
  }

  private void sendClickEvent(Event1147.ClickAction clickAction) {
    // The event carries only the click type of the pressed tab.
    Event1147 event1147 = new Event1147.Builder()
      .setClickAction(clickAction.getType())
      .build();
    analytics.sendSlonicAutoProxy(event1147);
  }

  @Override
  public void openMenuScreen() {
    // When offline, the menu tap is neither logged nor followed.
    if (ContextExtensionKt.isOnline()) {
      analytics.sendEventAnalytics("menu_tabbar", "");
      sendClickEvent(Event1147.ClickAction.MENU);
      Intent intent = new Intent(this, MenuActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      startActivity(intent);
    } else {
      ContextExtensionKt.showNoInternetAlert(this);
    }
  }

  @Override
  public void openNotepadScreen() {
    analytics.sendEventWithBundles("notepad_form_tabbar");
    sendClickEvent(Event1147.ClickAction.NOTEPAD);
    Intent intent = new Intent(this, NotepadActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    intent.putExtra("isFromBottomNav", true);
    startActivity(intent);
  }

  @Override
  public void otherNavigationLogic() {
    // getFragment returns null in this class, so the first branch runs only where a subclass
    // returns a ContentListener fragment. Otherwise a press on the main tab opens the main page
    // when action_main is this screen's item.
    if (getFragment() != null && getFragment() instanceof ContentListener) {
      ((ContentListener) getFragment()).onContentChanged();
    } else if (getNavigationMenuItemId() == R.id.action_main) {
      Intent intent = new Intent(this, MainPageActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      startActivity(intent);
    }
  }

  @Override
  public Fragment getInitialFragment() {
    // Built by class name through the fragment factory, carrying the screen's intent extras unchanged.
    Fragment fragment = getSupportFragmentManager().getFragmentFactory()
      .instantiate(getClassLoader(), ChatMessagesFragment.class.getName());
    fragment.setArguments(extras);
    return fragment;
  }

  /**
   * Returns null here; being protected, it can be overridden to route tab reselection to a
   * subclass's own fragment.
   */
  protected Fragment getFragment() {
    return null;
  }

  @Override
  public void navigateToRoot() {
    // With no screen below it in the task, this screen starts the main page and finishes instead
    // of going back.
    if (isTaskRoot()) {
      Intent intent = new Intent(this, MainPageActivity.class);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      startActivity(intent);
      finish();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection precedes super.onCreate so analytics and prefs are ready for base-class setup and
    // the intent handling below.
    RiaApplication.getAppComponent().inject(this);
    super.onCreate(savedInstanceState);
    registerLogoutReceiver();
    Intent intent = getIntent();
    // When opened from a push, the notification whose id is in notificationId is removed; a
    // missing id reads as 0.
    if (intent.hasExtra("is_from_push")) {
      int id = intent.getIntExtra("notificationId", 0);
      NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
      if (notificationManager != null) {
        notificationManager.cancel(id);
      }
    }
    if (intent.hasExtra("metki_for_notification_extras")) {
      Bundle metkiForNotification702 = intent.getBundleExtra("metki_for_notification_extras");
      // Push tracking parameters arrive as a Bundle under metki_for_notification_extras and are
      // passed to the NotificationHelper instance unchanged.
      NotificationHelper.Companion.getInstance().trackPushParams(metkiForNotification702);
    }
    if (intent.hasExtra("event_702_action_send")) {
      try {
        // Each event extra is a JSON string converted to its event and sent. A string that fails
        // to parse is skipped without sending, and the other event extras are still handled.
        JSONObject jsonObject = new JSONObject(intent.getStringExtra("event_702_action_send"));
        analytics.sendRMetric(AnalyticKeysHelperKt.convertJsonToEvent702(jsonObject).toUrlRequestMap());
      } catch (JSONException ignored) {
      }
    }

    if (intent.hasExtra("event_703_action_send")) {
      try {
        JSONObject jsonObject = new JSONObject(intent.getStringExtra("event_703_action_send"));
        analytics.sendRMetric(AnalyticKeysHelperKt.convertJsonToEvent703(jsonObject).toUrlRequestMap());
      } catch (JSONException ignored) {
      }
    }

    if (intent.hasExtra("event_14_action_send")) {
      try {
        JSONObject jsonObject = new JSONObject(intent.getStringExtra("event_14_action_send"));
        // Event 14 is sent through sendSlonicAutoProxyAtMap exactly as converted, with no
        // toUrlRequestMap step.
        analytics.sendSlonicAutoProxyAtMap(AnalyticKeysHelperKt.convertJsonToEvent14(jsonObject));
      } catch (JSONException ignored) {
      }
    }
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
    // Unregisters before super.onDestroy, matching the registration made in onCreate.
    unregisterReceiver(logoutReceiver);
    super.onDestroy();
  }
}
