package com.renvotix.pelsavan.presentation.viewmodel;

import com.renvotix.pelsavan.repositories.PelsaVanRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new PelsaVanViewModel; nothing is cached, and the repository is taken from
 * its provider at that moment.
 */
public final class PelsaVanViewModel_Factory implements Provider<PelsaVanViewModel> {
  private final Provider<PelsaVanRepository> repositoryProvider;

  public PelsaVanViewModel_Factory(Provider<PelsaVanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PelsaVanViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PelsaVanViewModel_Factory create(Provider<PelsaVanRepository> repositoryProvider) {
    return new PelsaVanViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a repository can build the view model
   * directly.
   */
  public static PelsaVanViewModel newInstance(PelsaVanRepository repository) {
    return new PelsaVanViewModel(repository);
  }
}
