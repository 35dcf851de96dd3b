package com.renvotix.auto.presentationlayer.ui.activity;

import app.subscription.SubscriptionSource;

public abstract class SingleFragmentActivityInjector implements qn.a_2 {


  /**
   * Writes the package-private field directly, so it must share the activity's package.
   */
  public static void injectCounts(SingleFragmentActivity instance, SubscriptionSource counts) {
    instance.counts = counts;
  }
}
