/*
 * Dagger provider that builds a DealershipCabinetViewModel. It holds providers rather than values,
 * so each get() asks them again and returns a new view model instead of a cached one.
 */
package com.renvotix.dealershipcabinet.presentation.viewModel;

import android.content.Context;

import com.renvotix.dealershipcabinet.repositories.DealershipRepository;

import javax.inject.Provider;

public final class DealershipCabinetViewModel_Factory implements Provider<DealershipCabinetViewModel> {
  private final Provider<DealershipRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public DealershipCabinetViewModel_Factory(Provider<DealershipRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DealershipCabinetViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point used when wiring the graph; it only stores the two providers and calls
   * neither.
   */
  public static DealershipCabinetViewModel_Factory create(
      Provider<DealershipRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new DealershipCabinetViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies, bypassing providers.
   */
  public static DealershipCabinetViewModel newInstance(DealershipRepository repository,
      Context context) {
    return new DealershipCabinetViewModel(repository);
  }
}
