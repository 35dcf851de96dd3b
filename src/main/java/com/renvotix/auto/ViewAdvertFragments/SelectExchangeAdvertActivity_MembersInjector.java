/*
 * Static setter that stores the injected AnalyticSender into the activity's package-visible
 * analyticSender field.
 */
package com.renvotix.auto.ViewAdvertFragments;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class SelectExchangeAdvertActivity_MembersInjector implements MembersInjector<SelectExchangeAdvertActivity> {
  public static void injectAnalyticSender(SelectExchangeAdvertActivity instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}
