/*
 * Supplies an AddTorgPresenter. Each get() asks the preferences provider and then the interactor
 * provider for instances, and hands both to AddTorgModule.addTorgPresenter, which adds the
 * module's weakly held context. Nothing is cached, so every get() yields a new presenter, and
 * possibly a new interactor through the interactor provider. create() is only a named constructor.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.addtorg.di;

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.addtorg.AddTorgInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.presenter.AddTorgPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddTorgModule_AddTorgPresenterFactory implements Provider<AddTorgPresenter> {
  private final AddTorgModule module;

  private final Provider<DefaultPreferencesManager> defaultPreferencesManagerProvider;

  private final Provider<AddTorgInteractor> addTorgInteractorProvider;

  public AddTorgModule_AddTorgPresenterFactory(
      AddTorgModule module,
      Provider<DefaultPreferencesManager> defaultPreferencesManagerProvider,
      Provider<AddTorgInteractor> addTorgInteractorProvider) {
    this.module = module;
    this.defaultPreferencesManagerProvider = defaultPreferencesManagerProvider;
    this.addTorgInteractorProvider = addTorgInteractorProvider;
  }

  @Override
  public AddTorgPresenter get() {
    return addTorgPresenter(
        module, defaultPreferencesManagerProvider.get(), addTorgInteractorProvider.get());
  }

  public static AddTorgModule_AddTorgPresenterFactory create(
      AddTorgModule module,
      Provider<DefaultPreferencesManager> defaultPreferencesManagerProvider,
      Provider<AddTorgInteractor> addTorgInteractorProvider) {
    return new AddTorgModule_AddTorgPresenterFactory(
        module, defaultPreferencesManagerProvider, addTorgInteractorProvider);
  }

  /**
   * Callable without a factory instance. checkNotNullFromProvides throws on a null presenter, so a
   * null result never reaches the caller.
   */
  public static AddTorgPresenter addTorgPresenter(
      AddTorgModule instance,
      DefaultPreferencesManager preferencesManager,
      AddTorgInteractor addTorgInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.addTorgPresenter(preferencesManager, addTorgInteractor));
  }
}
