/*
 * Makes a new UserProfileViewModel on each get() call from three providers, passing the
 * repository, an AnalyticSender and a Context to newInstance in that order. create is the static
 * counterpart of the constructor, and newInstance can build the view model directly from ready
 * values.
 */
package com.renvotix.userprofile.ui.viewmodel;

import android.content.Context;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.userprofile.repositories.UserProfileRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserProfileViewModelFactory implements Factory<UserProfileViewModel> {
  private final Provider repositoryProvider;

  private final Provider analyticSenderProvider;

  private final Provider contextProvider;

  public UserProfileViewModelFactory(Provider repositoryProvider,
      Provider analyticSenderProvider, Provider contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticSenderProvider = analyticSenderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // The repository provider must yield a UserProfileRepositoryImpl itself; any other value fails
    // this cast with a ClassCastException.
    return newInstance((UserProfileRepositoryImpl) repositoryProvider.get(),
        (AnalyticSender) analyticSenderProvider.get(), (Context) contextProvider.get());
  }

  public static UserProfileViewModelFactory create(
      Provider repositoryProvider,
      Provider analyticSenderProvider, Provider contextProvider) {
    return new UserProfileViewModelFactory(repositoryProvider, analyticSenderProvider, contextProvider);
  }

  public static UserProfileViewModel newInstance(UserProfileRepositoryImpl repository,
      AnalyticSender analyticSender, Context context) {
    return new UserProfileViewModel(repository, analyticSender, context);
  }
}
