/*
 * Supplies UserActionsPresenter instances by pulling an interactor, a mapper and a preferences
 * manager from their providers and passing them to UserActionsModule.presenter(). Each get()
 * resolves all three providers anew and, because the module uses new, builds a fresh presenter
 * every time. The static presenter method lets a caller that already holds the three dependencies
 * skip the providers and still get the null check.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.useractions.di;

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.useractions.UserActionsInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.presenter.UserActionsPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.view.mapper.UserActionsMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserActionsModule_PresenterFactory implements Provider<UserActionsPresenter> {
  private final UserActionsModule module;

  private final Provider<UserActionsInteractor> interactorProvider;

  private final Provider<UserActionsMapper> mapperProvider;

  private final Provider<DefaultPreferencesManager> preferencesManagerProvider;

  public UserActionsModule_PresenterFactory(
      UserActionsModule module,
      Provider<UserActionsInteractor> interactorProvider,
      Provider<UserActionsMapper> mapperProvider,
      Provider<DefaultPreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public UserActionsPresenter get() {
    // Providers are read in argument order: interactor, then mapper, then preferences manager.
    return presenter(module, interactorProvider.get(), mapperProvider.get(), preferencesManagerProvider.get());
  }

  public static UserActionsModule_PresenterFactory create(
      UserActionsModule module,
      Provider<UserActionsInteractor> interactorProvider,
      Provider<UserActionsMapper> mapperProvider,
      Provider<DefaultPreferencesManager> preferencesManagerProvider) {
    return new UserActionsModule_PresenterFactory(module, interactorProvider, mapperProvider, preferencesManagerProvider);
  }

  public static UserActionsPresenter presenter(UserActionsModule instance,
      UserActionsInteractor interactor, UserActionsMapper mapper,
      DefaultPreferencesManager preferencesManager) {
    // A null presenter from the module is turned into a NullPointerException here rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.presenter(interactor, mapper, preferencesManager));
  }
}
