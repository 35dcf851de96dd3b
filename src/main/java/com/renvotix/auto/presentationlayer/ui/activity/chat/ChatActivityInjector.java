/*
 * Member-injection helpers that write the given AnalyticSender and AppPreferences into
 * ChatActivity's analytics and prefs fields, one static method per field, called on an existing
 * instance.
 */
package com.renvotix.auto.presentationlayer.ui.activity.chat;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

public abstract class ChatActivityInjector implements dagger.MembersInjector<ChatActivity> {


  public static void injectAnalytics(ChatActivity instance, AnalyticSender analytics) {
    instance.analytics = analytics;
  }

  public static void injectPrefs(ChatActivity instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }
}
