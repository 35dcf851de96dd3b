/*
 * Assigns dependencies straight into AppLifecycle's fields, one static method per field: the chat
 * preferences manager, the REST API and the analytics sender. Each method overwrites whatever the
 * field held and does no null check, so a null argument is stored as is.
 */
package com.renvotix.auto;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.riachat.ChatPreferencesManager;

import dagger.MembersInjector;

public abstract class AppLifecycle_MembersInjector implements MembersInjector<AppLifecycle> {
  public static void injectChatPreferencesManager(AppLifecycle instance,
      ChatPreferencesManager chatPreferencesManager) {
    instance.chatPreferencesManager = chatPreferencesManager;
  }

  public static void injectRestApi(AppLifecycle instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectAnalyticSender(AppLifecycle instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}
