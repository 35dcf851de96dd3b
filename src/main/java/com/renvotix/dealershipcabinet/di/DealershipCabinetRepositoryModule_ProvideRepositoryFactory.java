/*
 * Supplies a DealershipRepository by asking DealershipCabinetRepositoryModule to build one from a
 * Retrofit. Each get fetches Retrofit from its provider and calls the module again; this class
 * keeps no instance between calls.
 */
package com.renvotix.dealershipcabinet.di;

import com.renvotix.dealershipcabinet.repositories.DealershipRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DealershipCabinetRepositoryModule_ProvideRepositoryFactory implements Provider<DealershipRepository> {
  private final DealershipCabinetRepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DealershipCabinetRepositoryModule_ProvideRepositoryFactory(
      DealershipCabinetRepositoryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DealershipRepository get() {
    // The Retrofit is resolved only here, so a caching wrapper around this factory also delays
    // that lookup until the first get.
    return provideRepository(module, retrofitProvider.get());
  }

  public static DealershipCabinetRepositoryModule_ProvideRepositoryFactory create(
      DealershipCabinetRepositoryModule module, Provider<Retrofit> retrofitProvider) {
    return new DealershipCabinetRepositoryModule_ProvideRepositoryFactory(module, retrofitProvider);
  }

  public static DealershipRepository provideRepository(DealershipCabinetRepositoryModule instance,
      Retrofit retrofit) {
    // A null result from the module throws NullPointerException here instead of reaching the code
    // that asked for the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(retrofit));
  }
}
