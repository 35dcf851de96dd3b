/*
 * Dagger field-injection helpers: each static method assigns one dependency directly to a
 * NotificationsActivity field, so those fields cannot be private.
 */
package com.renvotix.auto.Mymenu.Notifications;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  public static void injectBaseRepository(NotificationsActivity instance,
      BaseRepository baseRepository) {
    instance.baseRepository = baseRepository;
  }

  public static void injectAnalyticSender(NotificationsActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}
