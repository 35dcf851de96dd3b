/*
 * Creates a MenuViewModel from a MenuRepository and an AnalyticSender supplied by raw Providers.
 * get() fetches both and delegates to newInstance, while create wraps the constructor. Each get()
 * returns a new view model.
 */
package com.renvotix.menu.presentation.viewmodel;

import app.menu.MenuRepository;

import com.renvotix.common.util.AnalyticSender;

import dagger.internal.Factory;

public final class MenuViewModelFactory implements Factory<MenuViewModel> {
  private final javax.inject.Provider menuRepositoryProvider;

  private final javax.inject.Provider analyticSenderProvider;

  public MenuViewModelFactory(
      javax.inject.Provider menuRepositoryProvider,
      javax.inject.Provider analyticSenderProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.analyticSenderProvider = analyticSenderProvider;
  }

  @Override
  public MenuViewModel get() {
    // Both providers are read on every call. An object of the wrong type fails the cast with
    // ClassCastException.
    return newInstance(
        (MenuRepository) menuRepositoryProvider.get(),
        (AnalyticSender) analyticSenderProvider.get());
  }

  public static MenuViewModelFactory create(
      javax.inject.Provider menuRepositoryProvider,
      javax.inject.Provider analyticSenderProvider) {
    return new MenuViewModelFactory(menuRepositoryProvider, analyticSenderProvider);
  }

  /**
   * Builds directly from the supplied dependencies, bypassing the providers entirely.
   */
  public static MenuViewModel newInstance(
      MenuRepository menuRepository, AnalyticSender analyticSender) {
    return new MenuViewModel(menuRepository, analyticSender);
  }
}
