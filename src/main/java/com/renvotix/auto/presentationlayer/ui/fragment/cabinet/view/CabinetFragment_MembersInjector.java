/*
 * Static setters that assign CabinetFragment's three @Inject fields one at a time, each taking the
 * fragment and a dependency, so the Dagger component reached through inject() can fill them.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.cabinet.view;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.riachat.ChatPreferencesManager;

import dagger.MembersInjector;

public abstract class CabinetFragment_MembersInjector implements MembersInjector<CabinetFragment> {
  public static void injectRestApi(CabinetFragment instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectChatPreferencesManager(CabinetFragment instance,
      ChatPreferencesManager chatPreferencesManager) {
    instance.chatPreferencesManager = chatPreferencesManager;
  }

  public static void injectAnalyticSender(CabinetFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}
