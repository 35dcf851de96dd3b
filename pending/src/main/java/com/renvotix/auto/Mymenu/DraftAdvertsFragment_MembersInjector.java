/*
 * Dagger member injector that fills DraftAdvertsFragment's analyticSender field, taking a value
 * from the provider on each injectMembers call.
 */
package com.renvotix.auto.Mymenu;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftAdvertsFragment_MembersInjector implements MembersInjector<DraftAdvertsFragment> {
  private final Provider<AnalyticSender> analyticSenderProvider;

  public DraftAdvertsFragment_MembersInjector(Provider<AnalyticSender> analyticSenderProvider) {
    this.analyticSenderProvider = analyticSenderProvider;
  }

  @Override
  public void injectMembers(DraftAdvertsFragment instance) {
    injectAnalyticSender(instance, analyticSenderProvider.get());
  }

  /**
   * Writes the package-private field directly.
   */
  public static void injectAnalyticSender(DraftAdvertsFragment instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}
