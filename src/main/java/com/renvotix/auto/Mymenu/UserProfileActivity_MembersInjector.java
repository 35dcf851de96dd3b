/*
 * Static setters that an injecting component calls to write each dependency straight into the
 * matching field of a UserProfileActivity. Each setter only assigns its argument and does no null
 * check or other validation. None reads another field, so they can be called in any order, and
 * calling one again replaces the earlier value.
 */
package com.renvotix.auto.Mymenu;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.AutoDatabaseContract;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.riachat.ChatPreferencesManager;

import dagger.MembersInjector;

import okhttp3.OkHttpClient;

public abstract class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  public static void injectBaseRepository(UserProfileActivity instance, BaseRepository baseRepository) {
    instance.baseRepository = baseRepository;
  }

  public static void injectChatPreferencesManager(UserProfileActivity instance,
      ChatPreferencesManager chatPreferencesManager) {
    instance.chatPreferencesManager = chatPreferencesManager;
  }

  public static void injectRestApi(UserProfileActivity instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectOkHttpClient(UserProfileActivity instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectAnalyticSender(UserProfileActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectCacheDao(UserProfileActivity instance, CacheDao cacheDao) {
    instance.cacheDao = cacheDao;
  }

  /**
   * The activity gets the whole database contract here, separate from the cache DAO set above.
   */
  public static void injectRoomDb(UserProfileActivity instance, AutoDatabaseContract roomDb) {
    instance.roomDb = roomDb;
  }
}
