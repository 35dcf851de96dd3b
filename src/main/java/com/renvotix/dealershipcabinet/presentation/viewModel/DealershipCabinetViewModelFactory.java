/*
 * Builds a DealershipCabinetViewModel from a repository supplied by a wrapped Provider; each get()
 * asks that provider again and creates a fresh ViewModel from the result.
 */
package com.renvotix.dealershipcabinet.presentation.viewModel;

import com.renvotix.dealershipcabinet.repositories.DealershipRepository;

import javax.inject.Provider;

public final class DealershipCabinetViewModelFactory implements Provider {
  private final Provider repositoryProvider;

  public DealershipCabinetViewModelFactory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DealershipCabinetViewModel get() {
    // The raw Provider returns Object, so this cast throws ClassCastException if the provider
    // yields anything other than a DealershipRepository.
    return createViewModel((DealershipRepository) repositoryProvider.get());
  }

  public static DealershipCabinetViewModelFactory create(
      Provider repositoryProvider) {
    return new DealershipCabinetViewModelFactory(repositoryProvider);
  }

  public static DealershipCabinetViewModel createViewModel(DealershipRepository repository) {
    return new DealershipCabinetViewModel(repository);
  }
}
