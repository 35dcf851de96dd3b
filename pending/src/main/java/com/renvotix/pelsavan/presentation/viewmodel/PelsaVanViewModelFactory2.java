package com.renvotix.pelsavan.presentation.viewmodel;

import com.renvotix.pelsavan.repositories.PelsaVanRepository;

import rn.g_2;

/**
 * Each get() asks the provider again and wraps the result in a new PelsaVanViewModel. A wrongly
 * typed result throws ClassCastException.
 */
public final class PelsaVanViewModelFactory2 implements g_2 {
  private final io.a_2 repositoryProvider;

  public PelsaVanViewModelFactory2(io.a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PelsaVanViewModel get() {
    return newInstance((PelsaVanRepository) repositoryProvider.get());
  }

  public static PelsaVanViewModelFactory2 create(
      io.a_2 repositoryProvider) {
    return new PelsaVanViewModelFactory2(repositoryProvider);
  }

  public static PelsaVanViewModel newInstance(PelsaVanRepository repository) {
    return new PelsaVanViewModel(repository);
  }
}
