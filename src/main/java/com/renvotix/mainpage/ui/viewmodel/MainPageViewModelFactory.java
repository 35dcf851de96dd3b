/*
 * Builds a MainPageViewModel from four dependencies held as untyped javax.inject Providers. get()
 * pulls each dependency from its provider and hands them to newInstance, which calls the
 * constructor. create is a static wrapper over the constructor. Nothing is cached, so each get()
 * yields a new view model.
 */
package com.renvotix.mainpage.ui.viewmodel;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.mainpage.repository.MainPageRepository;

import dagger.internal.Factory;

public final class MainPageViewModelFactory implements Factory {
  /**
   * Raw Provider types mean the expected type is enforced only by the casts in get().
   */
  private final javax.inject.Provider mainPageRepositoryProvider;

  private final javax.inject.Provider preferencesStoreProvider;

  private final javax.inject.Provider composablesRepositoryProvider;

  private final javax.inject.Provider analyticSenderProvider;

  public MainPageViewModelFactory(
      javax.inject.Provider mainPageRepositoryProvider,
      javax.inject.Provider preferencesStoreProvider,
      javax.inject.Provider composablesRepositoryProvider,
      javax.inject.Provider analyticSenderProvider) {
    this.mainPageRepositoryProvider = mainPageRepositoryProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.composablesRepositoryProvider = composablesRepositoryProvider;
    this.analyticSenderProvider = analyticSenderProvider;
  }

  @Override
  public MainPageViewModel get() {
    // Providers are queried in argument order. A provider returning an object of the wrong type
    // throws ClassCastException here, before any view model is built.
    return newInstance(
        (MainPageRepository) mainPageRepositoryProvider.get(),
        (AppPreferences) preferencesStoreProvider.get(),
        (ComposablesRepository) composablesRepositoryProvider.get(),
        (AnalyticSender) analyticSenderProvider.get());
  }

  public static MainPageViewModelFactory create(
      javax.inject.Provider mainPageRepositoryProvider,
      javax.inject.Provider preferencesStoreProvider,
      javax.inject.Provider composablesRepositoryProvider,
      javax.inject.Provider analyticSenderProvider) {
    return new MainPageViewModelFactory(
        mainPageRepositoryProvider,
        preferencesStoreProvider,
        composablesRepositoryProvider,
        analyticSenderProvider);
  }

  /**
   * Parameter order mirrors the MainPageViewModel constructor. Callers that already hold the
   * dependencies can skip the providers.
   */
  public static MainPageViewModel newInstance(
      MainPageRepository mainPageRepository,
      AppPreferences preferencesStore,
      ComposablesRepository composablesRepository,
      AnalyticSender analyticSender) {
    return new MainPageViewModel(
        mainPageRepository, preferencesStore, composablesRepository, analyticSender);
  }
}
