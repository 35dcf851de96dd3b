package com.renvotix.auto.presentationlayer.ui.activity;

import com.renvotix.common.util.AnalyticSender;

import app.subscription.SubscriptionSource;

public abstract class UserActionsActivityInjector implements qn.a_2 {


  /**
   * Both fields are package-private, so this injector has to stay in the activity's package.
   */
  public static void injectAnalytics(UserActionsActivity instance, AnalyticSender analytics) {
    instance.analytics = analytics;
  }

  public static void injectCounts(UserActionsActivity instance, SubscriptionSource counts) {
    instance.counts = counts;
  }
}
