package com.renvotix.auto.presentationlayer.ui.activity.chat;

import app.subscription.SubscriptionSource;

import com.renvotix.core_api.database.CacheDao;

/**
 * Both fields are package-private and written directly, which ties this injector to the package.
 */
public abstract class ChatListActivityInjector implements qn.a_2 {


  public static void injectCounts(ChatListActivity instance, SubscriptionSource counts) {
    instance.counts = counts;
  }

  public static void injectCache(ChatListActivity instance, CacheDao cache) {
    instance.cache = cache;
  }
}
