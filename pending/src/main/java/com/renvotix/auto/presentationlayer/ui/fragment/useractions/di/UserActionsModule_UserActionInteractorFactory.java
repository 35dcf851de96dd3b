/*
 * Supplies UserActionsInteractor instances by fetching a UserActionsRepository from its provider
 * and handing it to UserActionsModule.userActionInteractor(), which constructs a new interactor on
 * every get().
 */
package com.renvotix.auto.presentationlayer.ui.fragment.useractions.di;

import com.renvotix.auto.domainlayer.global.repositories.UserActionsRepository;
import com.renvotix.auto.domainlayer.useractions.UserActionsInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserActionsModule_UserActionInteractorFactory implements Provider<UserActionsInteractor> {
  private final UserActionsModule module;

  private final Provider<UserActionsRepository> repositoryProvider;

  public UserActionsModule_UserActionInteractorFactory(UserActionsModule module,
      Provider<UserActionsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserActionsInteractor get() {
    // The repository provider is queried on each call; this factory caches nothing between calls.
    return userActionInteractor(module, repositoryProvider.get());
  }

  public static UserActionsModule_UserActionInteractorFactory create(UserActionsModule module,
      Provider<UserActionsRepository> repositoryProvider) {
    return new UserActionsModule_UserActionInteractorFactory(module, repositoryProvider);
  }

  public static UserActionsInteractor userActionInteractor(UserActionsModule instance,
      UserActionsRepository repository) {
    // checkNotNullFromProvides rejects a null interactor with a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.userActionInteractor(repository));
  }
}
