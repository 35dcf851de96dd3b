/*
 * Builds ConnectWithUser objects from two providers, one for CommonRepository and one for
 * AnalyticSender. The factory keeps these providers and resolves them only when get is called, not
 * when the factory is created.
 */
package com.renvotix.common.util;

import com.renvotix.common.repositories.CommonRepository;

import javax.inject.Provider;

/**
 * A creation functor for {@link ConnectWithUser}.
 */
public final class ConnectWithUser_Factory implements Provider<ConnectWithUser> {
  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<AnalyticSender> analyticSenderProvider;

  public ConnectWithUser_Factory(Provider<CommonRepository> commonRepositoryProvider,
      Provider<AnalyticSender> analyticSenderProvider) {
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.analyticSenderProvider = analyticSenderProvider;
  }

  @Override
  public ConnectWithUser get() {
    return newInstance(commonRepositoryProvider.get(), analyticSenderProvider.get());
  }

  public static ConnectWithUser_Factory create(
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<AnalyticSender> analyticSenderProvider) {
    return new ConnectWithUser_Factory(commonRepositoryProvider, analyticSenderProvider);
  }

  /**
   * Skips the providers and builds directly from dependencies that are already resolved.
   */
  public static ConnectWithUser newInstance(CommonRepository commonRepository,
      AnalyticSender analyticSender) {
    return new ConnectWithUser(commonRepository, analyticSender);
  }
}
