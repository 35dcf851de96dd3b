/*
 * Builds MenuViewModel for dependency injection from a repository and an analytics sender; the
 * repository here is the app.menu MenuRepository type. The factory keeps only providers, and every
 * get call asks both providers for a value before constructing a new view model.
 */
package com.renvotix.menu.presentation.viewmodel;

import com.renvotix.common.util.AnalyticSender;
import app.menu.MenuRepository;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Provider<MenuViewModel> {
  private final Provider<MenuRepository> repositoryProvider;

  private final Provider<AnalyticSender> analyticSenderProvider;

  public MenuViewModel_Factory(Provider<MenuRepository> repositoryProvider,
      Provider<AnalyticSender> analyticSenderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticSenderProvider = analyticSenderProvider;
  }

  @Override
  public MenuViewModel get() {
    return newInstance(repositoryProvider.get(), analyticSenderProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<MenuRepository> repositoryProvider,
      Provider<AnalyticSender> analyticSenderProvider) {
    return new MenuViewModel_Factory(repositoryProvider, analyticSenderProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers already holding both
   * dependencies.
   */
  public static MenuViewModel newInstance(MenuRepository repository,
      AnalyticSender analyticSender) {
    return new MenuViewModel(repository, analyticSender);
  }
}
