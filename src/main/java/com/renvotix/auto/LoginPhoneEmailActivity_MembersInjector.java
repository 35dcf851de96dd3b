/*
 * Assigns each dependency of LoginPhoneEmailActivity into its field, with one static method per
 * field: preferences manager, REST API, OkHttp client, base repository, chat preferences manager,
 * cache DAO and analytics sender. No method reads another field or checks its argument, so the
 * calls are independent and the last value written wins.
 */
package com.renvotix.auto;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.riachat.ChatPreferencesManager;

import dagger.MembersInjector;

import okhttp3.OkHttpClient;

/**
 * Declared as a MembersInjector for LoginPhoneEmailActivity, yet abstract and with no instance
 * methods of its own, so callers use the static setters directly.
 */
public abstract class LoginPhoneEmailActivity_MembersInjector implements MembersInjector<LoginPhoneEmailActivity> {

  public static void injectDefaultPreferencesManager(LoginPhoneEmailActivity instance,
      DefaultPreferencesManager defaultPreferencesManager) {
    instance.defaultPreferencesManager = defaultPreferencesManager;
  }

  public static void injectRestApi(LoginPhoneEmailActivity instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectOkHttp(LoginPhoneEmailActivity instance, OkHttpClient okHttp) {
    instance.okHttp = okHttp;
  }

  public static void injectBaseRepository(LoginPhoneEmailActivity instance,
      BaseRepository baseRepository) {
    instance.baseRepository = baseRepository;
  }

  public static void injectChatPreferencesManager(LoginPhoneEmailActivity instance,
      ChatPreferencesManager chatPreferencesManager) {
    instance.chatPreferencesManager = chatPreferencesManager;
  }

  public static void injectCacheDao(LoginPhoneEmailActivity instance, CacheDao cacheDao) {
    instance.cacheDao = cacheDao;
  }

  public static void injectAnalyticSender(LoginPhoneEmailActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}
