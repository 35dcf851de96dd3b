/*
 * Static setters that write a RestApi, a CacheDao, a BaseRepository, a ChatPreferencesManager and
 * an AnalyticSender into the same-named fields of a DiiaActivity. Each method performs one plain
 * assignment with no checks. A field stays at its prior value until its setter runs, so the
 * activity sees its dependencies only after the injector has called every setter.
 */
package com.renvotix.auto.login;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.riachat.ChatPreferencesManager;

import dagger.MembersInjector;

public abstract class DiiaActivity_MembersInjector implements MembersInjector<DiiaActivity> {
  public static void injectRestApi(DiiaActivity instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectCacheDao(DiiaActivity instance, CacheDao cacheDao) {
    instance.cacheDao = cacheDao;
  }

  /**
   * The repository is stored under its base type, BaseRepository.
   */
  public static void injectBaseRepository(DiiaActivity instance, BaseRepository baseRepository) {
    instance.baseRepository = baseRepository;
  }

  public static void injectChatPreferencesManager(DiiaActivity instance,
      ChatPreferencesManager chatPreferencesManager) {
    instance.chatPreferencesManager = chatPreferencesManager;
  }

  public static void injectAnalyticSender(DiiaActivity instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}
