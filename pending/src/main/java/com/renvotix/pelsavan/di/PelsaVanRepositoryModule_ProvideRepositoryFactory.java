/*
 * Builds a PelsaVanRepository by calling PelsaVanRepositoryModule with a Retrofit and an
 * ApolloUseCase pulled from two providers. The component makes it through create() and wraps it in
 * DoubleCheck, so its get() runs once per component.
 */
package com.renvotix.pelsavan.di;

import com.renvotix.core_api.network.ApolloUseCase;
import com.renvotix.pelsavan.repositories.PelsaVanRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PelsaVanRepositoryModule_ProvideRepositoryFactory implements Provider<PelsaVanRepository> {
  private final PelsaVanRepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ApolloUseCase> apolloUseCaseProvider;

  public PelsaVanRepositoryModule_ProvideRepositoryFactory(PelsaVanRepositoryModule module,
      Provider<Retrofit> retrofitProvider, Provider<ApolloUseCase> apolloUseCaseProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.apolloUseCaseProvider = apolloUseCaseProvider;
  }

  /**
   * Pulls a value from each provider on every call; in the component those are uncached facade
   * adapters.
   */
  @Override
  public PelsaVanRepository get() {
    return provideRepository(module, retrofitProvider.get(), apolloUseCaseProvider.get());
  }

  public static PelsaVanRepositoryModule_ProvideRepositoryFactory create(
      PelsaVanRepositoryModule module, Provider<Retrofit> retrofitProvider,
      Provider<ApolloUseCase> apolloUseCaseProvider) {
    return new PelsaVanRepositoryModule_ProvideRepositoryFactory(module, retrofitProvider, apolloUseCaseProvider);
  }

  /**
   * Static so it can be called without a factory instance; a null from the module's
   * provideRepository becomes a NullPointerException here instead of reaching callers.
   */
  public static PelsaVanRepository provideRepository(PelsaVanRepositoryModule instance,
      Retrofit retrofit, ApolloUseCase apolloUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(retrofit, apolloUseCase));
  }
}
