/*
 * Static helpers that write collaborators straight into a NotificationChatActivity's fields, one
 * field per method, so a generated component can call them after the activity exists. Each method
 * just assigns its argument. The repository argument is stored in the field named unreadCounter.
 */
package com.renvotix.auto.presentationlayer.ui.activity.notificationchat;

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

/**
 * No state is held here; each method receives the target activity and the value to store.
 */
public abstract class NotificationChatActivity_MembersInjector implements MembersInjector {
  public static void injectBaseRepository(NotificationChatActivity instance,
      BaseRepository baseRepository) {
    instance.unreadCounter = baseRepository;
  }

  public static void injectPreferencesManager(NotificationChatActivity instance,
      DefaultPreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectAnalyticSender(NotificationChatActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}
