/*
 * Supplies UserProfileViewModel objects from three providers: the profile repository, an analytics
 * sender and an application Context. get resolves all three on each call and passes them to
 * newInstance, which invokes the view-model constructor. create is a static shortcut for the
 * constructor. Each get therefore builds a separate view model, and whether the repository is
 * shared between them depends on the scope of the supplied repository provider.
 */
package com.renvotix.userprofile.ui.viewmodel;

import android.content.Context;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.userprofile.repositories.UserProfileRepositoryImpl;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Provider<UserProfileViewModel> {
  private final Provider<UserProfileRepositoryImpl> repositoryProvider;

  private final Provider<AnalyticSender> analyticSenderProvider;

  private final Provider<Context> appContextProvider;

  public UserProfileViewModel_Factory(Provider<UserProfileRepositoryImpl> repositoryProvider,
      Provider<AnalyticSender> analyticSenderProvider, Provider<Context> appContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticSenderProvider = analyticSenderProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public UserProfileViewModel get() {
    return newInstance(repositoryProvider.get(), analyticSenderProvider.get(), appContextProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<UserProfileRepositoryImpl> repositoryProvider,
      Provider<AnalyticSender> analyticSenderProvider, Provider<Context> appContextProvider) {
    return new UserProfileViewModel_Factory(repositoryProvider, analyticSenderProvider, appContextProvider);
  }

  public static UserProfileViewModel newInstance(UserProfileRepositoryImpl repository,
      AnalyticSender analyticSender, Context appContext) {
    return new UserProfileViewModel(repository, analyticSender, appContext);
  }
}
