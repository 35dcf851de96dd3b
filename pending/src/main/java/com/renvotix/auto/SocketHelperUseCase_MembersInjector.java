/*
 * Static setters that write a SocketHelperUseCase's REST API, chat preferences and default
 * preferences fields directly, one field per method. The fields are assigned without checks, so
 * passing null stores null, and the setters are independent, so their call order does not matter.
 */
package com.renvotix.auto;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.riachat.ChatPreferencesManager;

import dagger.MembersInjector;

public abstract class SocketHelperUseCase_MembersInjector implements MembersInjector {
  public static void injectRestApi(SocketHelperUseCase instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectChatPreferencesManager(
      SocketHelperUseCase instance, ChatPreferencesManager chatPreferencesManager) {
    instance.chatPreferencesManager = chatPreferencesManager;
  }

  public static void injectPreferencesManager(
      SocketHelperUseCase instance, DefaultPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
