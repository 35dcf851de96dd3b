/*
 * Builds DialerHelper objects for Dagger. get() pulls a CommonRepository, an AnalyticSender and
 * AppPreferences from the three stored providers, casts each from the raw Provider type and passes
 * them to the DialerHelper constructor through newInstance. create wraps the providers, and
 * newInstance builds from dependencies already in hand.
 */
package com.renvotix.common.util;

import com.renvotix.common.repositories.CommonRepository;

import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTracker_Factory implements Factory {
  private final Provider repositoryProvider;

  private final Provider analyticSenderProvider;

  private final Provider preferencesProvider;

  public AnalyticsTracker_Factory(Provider repositoryProvider,
      Provider analyticSenderProvider, Provider preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticSenderProvider = analyticSenderProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DialerHelper get() {
    // A new DialerHelper is made on every call. The argument order is repository, sender, then
    // preferences, and it must match the constructor.
    return newInstance((CommonRepository) repositoryProvider.get(),
        (AnalyticSender) analyticSenderProvider.get(), (AppPreferences) preferencesProvider.get());
  }

  public static AnalyticsTracker_Factory create(Provider repositoryProvider,
      Provider analyticSenderProvider, Provider preferencesProvider) {
    return new AnalyticsTracker_Factory(repositoryProvider, analyticSenderProvider, preferencesProvider);
  }

  public static DialerHelper newInstance(CommonRepository repository, AnalyticSender analyticSender,
      AppPreferences preferences) {
    return new DialerHelper(repository, analyticSender, preferences);
  }
}
