/*
 * Supplies ChatListActivity with a BaseRepository and a CacheDao through two static setters. They
 * store them under the field names counts and cache, each as a direct assignment with no checks.
 */
package com.renvotix.auto.presentationlayer.ui.activity.chat;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.core_api.database.CacheDao;

import dagger.MembersInjector;

public abstract class ChatListActivity_MembersInjector implements MembersInjector<ChatListActivity> {
  public static void injectBaseRepository(ChatListActivity instance, BaseRepository baseRepository) {
    instance.counts = baseRepository;
  }

  public static void injectCacheDao(ChatListActivity instance, CacheDao cacheDao) {
    instance.cache = cacheDao;
  }
}
