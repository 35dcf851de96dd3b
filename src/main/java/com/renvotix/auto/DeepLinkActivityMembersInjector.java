/*
 * Static setters that write dependencies straight into DeepLinkActivity fields. Each call
 * overwrites one field and does nothing else, so the caller decides the order. injectPreferences
 * stores its AppPreferences in sPrefManager.
 */
package com.renvotix.auto;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

public abstract class DeepLinkActivityMembersInjector implements dagger.MembersInjector {
  public static void injectAnalyticSender(DeepLinkActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectRestApi(DeepLinkActivity instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectPreferences(DeepLinkActivity instance, AppPreferences preferences) {
    instance.sPrefManager = preferences;
  }
}
