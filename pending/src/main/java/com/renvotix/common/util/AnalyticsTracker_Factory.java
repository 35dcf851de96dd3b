package com.renvotix.common.util;

import com.renvotix.common.repositories.CommonRepository;

import com.renvotix.core_api.sharedpreferences.AppPreferences;

import factory.InstanceFactory;

import io.Provider2;

/**
 * This factory produces DialerHelper instances, a new one on every get() call.
 */
public final class AnalyticsTracker_Factory implements InstanceFactory {
  private final Provider2 repositoryProvider;

  private final Provider2 analyticSenderProvider;

  private final Provider2 preferencesProvider;

  public AnalyticsTracker_Factory(Provider2 repositoryProvider,
      Provider2 analyticSenderProvider, Provider2 preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticSenderProvider = analyticSenderProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DialerHelper get() {
    // Providers must yield CommonRepository, AnalyticSender and AppPreferences in this order,
    // matching the DialerHelper constructor; another type throws ClassCastException.
    return newInstance((CommonRepository) repositoryProvider.get(),
        (AnalyticSender) analyticSenderProvider.get(), (AppPreferences) preferencesProvider.get());
  }

  public static AnalyticsTracker_Factory create(Provider2 repositoryProvider,
      Provider2 analyticSenderProvider, Provider2 preferencesProvider) {
    return new AnalyticsTracker_Factory(repositoryProvider, analyticSenderProvider, preferencesProvider);
  }

  public static DialerHelper newInstance(CommonRepository repository, AnalyticSender analyticSender,
      AppPreferences preferences) {
    return new DialerHelper(repository, analyticSender, preferences);
  }
}
