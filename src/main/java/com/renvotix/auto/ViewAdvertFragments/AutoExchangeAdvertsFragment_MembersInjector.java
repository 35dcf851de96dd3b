/*
 * Assigns the AnalyticSender straight into the fragment's package-visible analyticSender field
 * when the component injects the fragment.
 */
package com.renvotix.auto.ViewAdvertFragments;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class AutoExchangeAdvertsFragment_MembersInjector implements MembersInjector<AutoExchangeAdvertsFragment> {
  public static void injectAnalyticSender(AutoExchangeAdvertsFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}
