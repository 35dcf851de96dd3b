/*
 * Member-injection helpers that store the given AnalyticSender and BaseRepository into
 * UserActionsActivity's analytics and counts fields, one static method per field, called on an
 * existing instance.
 */
package com.renvotix.auto.presentationlayer.ui.activity;

import com.renvotix.common.util.AnalyticSender;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

public abstract class UserActionsActivityInjector implements dagger.MembersInjector<UserActionsActivity> {


  public static void injectAnalytics(UserActionsActivity instance, AnalyticSender analytics) {
    instance.analytics = analytics;
  }

  public static void injectCounts(UserActionsActivity instance, BaseRepository counts) {
    instance.counts = counts;
  }
}
