/*
 * Provider for CarsViewModel that, on each get, pulls a CarsRepository and an ApolloUseCase from
 * their providers and passes them to CarsModule.provideViewModel through the static
 * provideViewModel. A null view model from the module fails in
 * Preconditions.checkNotNullFromProvides. Nothing is cached here, so each get calls the module
 * again.
 */
package com.renvotix.auto.searchForm.di;

import com.renvotix.auto.datalayer.repositories.cars.CarsRepository;
import com.renvotix.auto.searchForm.CarsViewModel;
import com.renvotix.core_api.network.ApolloUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarsModule_ProvideViewModelFactory implements Provider<CarsViewModel> {
  private final CarsModule module;

  private final Provider<CarsRepository> repositoryProvider;

  private final Provider<ApolloUseCase> apolloUseCaseProvider;

  public CarsModule_ProvideViewModelFactory(
      CarsModule module,
      Provider<CarsRepository> repositoryProvider,
      Provider<ApolloUseCase> apolloUseCaseProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.apolloUseCaseProvider = apolloUseCaseProvider;
  }

  @Override
  public CarsViewModel get() {
    return provideViewModel(module, repositoryProvider.get(), apolloUseCaseProvider.get());
  }

  public static CarsModule_ProvideViewModelFactory create(
      CarsModule module,
      Provider<CarsRepository> repositoryProvider,
      Provider<ApolloUseCase> apolloUseCaseProvider) {
    return new CarsModule_ProvideViewModelFactory(
        module, repositoryProvider, apolloUseCaseProvider);
  }

  /**
   * Usable without a factory instance; whether the returned view model is new or shared is up to
   * the module method.
   */
  public static CarsViewModel provideViewModel(
      CarsModule instance, CarsRepository repository, ApolloUseCase apolloUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideViewModel(repository, apolloUseCase));
  }
}
