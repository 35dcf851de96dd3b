/*
 * Assigns twelve dependencies of MainScreenActivity to its fields, one static method per field,
 * for a Dagger component to call. Each method is a bare field write. None of them checks for null
 * or depends on another, so they can run in any order. A null argument is stored as is, and a
 * second call replaces the earlier value.
 */
package com.renvotix.auto.presentationlayer.ui.activity;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.VideoMessagesRepository;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.IpAddress;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.database.NewAutoDao;
import com.renvotix.core_api.database.NotepadOfflineDao;
import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.riachat.ChatPreferencesManager;

import dagger.MembersInjector;

import okhttp3.OkHttpClient;

/**
 * The class is abstract and exposes only static methods, so callers use the methods and never
 * create an instance. Each method writes an activity field directly from this package, so every
 * target field must be at least package-visible, not private.
 */
public abstract class MainScreenActivity_MembersInjector implements MembersInjector<MainScreenActivity> {
  public static void injectPreferencesManager(MainScreenActivity instance,
      DefaultPreferencesManager preferencesManager) {
    // The DefaultPreferencesManager goes into the field named preferencesManager.
    // OldAutoSearchActivity's injector stores the same type under defaultPreferencesManager, so
    // the field names are not shared between activities.
    instance.preferencesManager = preferencesManager;
  }

  public static void injectBaseRepository(MainScreenActivity instance, BaseRepository baseRepository) {
    instance.baseRepository = baseRepository;
  }

  public static void injectNewAutoDao(MainScreenActivity instance, NewAutoDao newAutoDao) {
    instance.newAutoDao = newAutoDao;
  }

  public static void injectRestApi(MainScreenActivity instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectVideoMessagesRepository(MainScreenActivity instance,
      VideoMessagesRepository videoMessagesRepository) {
    instance.videoMessagesRepository = videoMessagesRepository;
  }

  public static void injectAnalyticSender(MainScreenActivity instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectCacheDao(MainScreenActivity instance, CacheDao cacheDao) {
    instance.cacheDao = cacheDao;
  }

  public static void injectNotepadOfflineDao(MainScreenActivity instance,
      NotepadOfflineDao notepadOfflineDao) {
    instance.notepadOfflineDao = notepadOfflineDao;
  }

  public static void injectViewedAdvertsDao(MainScreenActivity instance,
      ViewedAdvertsDao viewedAdvertsDao) {
    instance.viewedAdvertsDao = viewedAdvertsDao;
  }

  public static void injectIpAddress(MainScreenActivity instance, IpAddress ipAddress) {
    instance.ipAddress = ipAddress;
  }

  public static void injectChatPreferencesManager(MainScreenActivity instance,
      ChatPreferencesManager chatPreferencesManager) {
    instance.chatPreferencesManager = chatPreferencesManager;
  }

  public static void injectOkHttpClient(MainScreenActivity instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
