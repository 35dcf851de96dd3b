/*
 * Writes the analytics sender straight into a NotificationViewActivity's field when a component
 * injects it.
 */
package com.renvotix.auto.Mymenu.Notifications;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class NotificationViewActivity_MembersInjector implements MembersInjector<NotificationViewActivity> {
  public static void injectAnalyticSender(NotificationViewActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}
