/*
 * Member-injection helpers that write the given BaseRepository and CacheDao into
 * ChatListActivity's counts and cache fields, one static method per field, called on an existing
 * instance.
 */
package com.renvotix.auto.presentationlayer.ui.activity.chat;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import com.renvotix.core_api.database.CacheDao;

public abstract class ChatListActivityInjector implements dagger.MembersInjector<ChatListActivity> {


  public static void injectCounts(ChatListActivity instance, BaseRepository counts) {
    instance.counts = counts;
  }

  public static void injectCache(ChatListActivity instance, CacheDao cache) {
    instance.cache = cache;
  }
}
