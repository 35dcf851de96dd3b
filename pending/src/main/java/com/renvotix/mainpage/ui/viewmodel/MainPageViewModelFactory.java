package com.renvotix.mainpage.ui.viewmodel;

import com.renvotix.common.composables.repository.ComposablesRepository;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.mainpage.repository.MainPageRepository;

import rn.g_2;

/**
 * Builds a fresh MainPageViewModel on every get(). It holds providers rather than instances, so
 * dependencies are resolved at call time.
 */
public final class MainPageViewModelFactory implements g_2 {
  private final io.a_2 mainPageRepositoryProvider;

  private final io.a_2 preferencesStoreProvider;

  private final io.a_2 composablesRepositoryProvider;

  private final io.a_2 analyticSenderProvider;

  public MainPageViewModelFactory(
      io.a_2 mainPageRepositoryProvider,
      io.a_2 preferencesStoreProvider,
      io.a_2 composablesRepositoryProvider,
      io.a_2 analyticSenderProvider) {
    this.mainPageRepositoryProvider = mainPageRepositoryProvider;
    this.preferencesStoreProvider = preferencesStoreProvider;
    this.composablesRepositoryProvider = composablesRepositoryProvider;
    this.analyticSenderProvider = analyticSenderProvider;
  }

  /**
   * Each provider's result is cast to its expected type. A provider bound to the wrong type fails
   * here with ClassCastException.
   */
  @Override
  public MainPageViewModel get() {
    return newInstance(
        (MainPageRepository) mainPageRepositoryProvider.get(),
        (AppPreferences) preferencesStoreProvider.get(),
        (ComposablesRepository) composablesRepositoryProvider.get(),
        (AnalyticSender) analyticSenderProvider.get());
  }

  public static MainPageViewModelFactory create(
      io.a_2 mainPageRepositoryProvider,
      io.a_2 preferencesStoreProvider,
      io.a_2 composablesRepositoryProvider,
      io.a_2 analyticSenderProvider) {
    return new MainPageViewModelFactory(
        mainPageRepositoryProvider,
        preferencesStoreProvider,
        composablesRepositoryProvider,
        analyticSenderProvider);
  }

  /**
   * Bypasses the providers entirely. Argument order must match the MainPageViewModel constructor:
   * repository, preferences, composables, analytics.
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
