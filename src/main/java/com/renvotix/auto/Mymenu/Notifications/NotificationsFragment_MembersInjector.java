/*
 * Writes the analytics sender straight into a NotificationsFragment's field during injection.
 */
package com.renvotix.auto.Mymenu.Notifications;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  public static void injectAnalyticSender(NotificationsFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}
