/*
 * Static setters that fill SocketHelperUseCase fields directly: the PrefsStore goes to
 * chatPreferencesManager, the RestApi to restApi and the AppPreferences to sPrefManager. Each
 * setter writes only its own field.
 */
package com.renvotix.auto;

import app.layout.PrefsStore;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

public abstract class SocketHelperUseCaseMembersInjector implements dagger.MembersInjector {
  public static void injectUserPrefs(SocketHelperUseCase instance,
      PrefsStore chatPreferencesManager) {
    instance.chatPreferencesManager = chatPreferencesManager;
  }

  public static void injectRestApi(SocketHelperUseCase instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectPreferences(SocketHelperUseCase instance, AppPreferences preferences) {
    instance.sPrefManager = preferences;
  }
}
