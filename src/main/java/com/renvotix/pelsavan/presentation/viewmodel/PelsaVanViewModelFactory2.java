package com.renvotix.pelsavan.presentation.viewmodel;

import com.renvotix.pelsavan.repositories.PelsaVanRepository;

import javax.inject.Provider;

/**
 * Each get() asks the provider again and wraps the result in a new PelsaVanViewModel. A wrongly
 * typed result throws ClassCastException.
 */
public final class PelsaVanViewModelFactory2 implements Provider {
  private final Provider repositoryProvider;

  public PelsaVanViewModelFactory2(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PelsaVanViewModel get() {
    return newInstance((PelsaVanRepository) repositoryProvider.get());
  }

  public static PelsaVanViewModelFactory2 create(
      Provider repositoryProvider) {
    return new PelsaVanViewModelFactory2(repositoryProvider);
  }

  public static PelsaVanViewModel newInstance(PelsaVanRepository repository) {
    return new PelsaVanViewModel(repository);
  }
}
