/*
 * Provider that builds a CarsRepository through CarsModule.provideRepository, feeding it a local
 * and a remote cars repository, old and new auto search preference managers and a CarsMapper. Each
 * dependency comes through its own Provider, stored once by the constructor or by create. Every
 * get asks each of the five providers for a value, in constructor order, and passes them with the
 * module to the static provideRepository, so whether instances are shared depends on those
 * providers. A null return from the module fails in Preconditions.checkNotNullFromProvides instead
 * of reaching callers.
 */
package com.renvotix.auto.searchForm.di;

import com.renvotix.auto.datalayer.mapper.cars.CarsMapper;
import com.renvotix.auto.datalayer.preferences.NewAutoSearchPreferenceManager;
import com.renvotix.auto.datalayer.preferences.OldAutoSearchPreferenceManager;
import com.renvotix.auto.datalayer.repositories.cars.CarsRepository;
import com.renvotix.auto.domainlayer.global.repositories.cars.CarsLocalRepository;
import com.renvotix.auto.domainlayer.global.repositories.cars.CarsRemoteRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarsModule_ProvideRepositoryFactory implements Provider<CarsRepository> {
  private final CarsModule module;

  private final Provider<CarsLocalRepository> localRepositoryProvider;

  private final Provider<CarsRemoteRepository> remoteRepositoryProvider;

  private final Provider<OldAutoSearchPreferenceManager> oldAutoSearchPreferenceManagerProvider;

  private final Provider<NewAutoSearchPreferenceManager> newAutoSearchPreferenceManagerProvider;

  private final Provider<CarsMapper> carsMapperProvider;

  public CarsModule_ProvideRepositoryFactory(
      CarsModule module,
      Provider<CarsLocalRepository> localRepositoryProvider,
      Provider<CarsRemoteRepository> remoteRepositoryProvider,
      Provider<OldAutoSearchPreferenceManager> oldAutoSearchPreferenceManagerProvider,
      Provider<NewAutoSearchPreferenceManager> newAutoSearchPreferenceManagerProvider,
      Provider<CarsMapper> carsMapperProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.oldAutoSearchPreferenceManagerProvider = oldAutoSearchPreferenceManagerProvider;
    this.newAutoSearchPreferenceManagerProvider = newAutoSearchPreferenceManagerProvider;
    this.carsMapperProvider = carsMapperProvider;
  }

  @Override
  public CarsRepository get() {
    // The five dependency providers are read afresh on every call and nothing is cached here, so
    // two get calls make two calls to the module.
    return provideRepository(
        module,
        localRepositoryProvider.get(),
        remoteRepositoryProvider.get(),
        oldAutoSearchPreferenceManagerProvider.get(),
        newAutoSearchPreferenceManagerProvider.get(),
        carsMapperProvider.get());
  }

  /**
   * Like the constructor, this only stores the providers without calling any of them, so nothing
   * is built until get.
   */
  public static CarsModule_ProvideRepositoryFactory create(
      CarsModule module,
      Provider<CarsLocalRepository> localRepositoryProvider,
      Provider<CarsRemoteRepository> remoteRepositoryProvider,
      Provider<OldAutoSearchPreferenceManager> oldAutoSearchPreferenceManagerProvider,
      Provider<NewAutoSearchPreferenceManager> newAutoSearchPreferenceManagerProvider,
      Provider<CarsMapper> carsMapperProvider) {
    return new CarsModule_ProvideRepositoryFactory(
        module,
        localRepositoryProvider,
        remoteRepositoryProvider,
        oldAutoSearchPreferenceManagerProvider,
        newAutoSearchPreferenceManagerProvider,
        carsMapperProvider);
  }

  /**
   * Static entry point usable without a factory instance; the arguments go straight through to the
   * module method in this same order, so the two parameter lists must stay aligned.
   */
  public static CarsRepository provideRepository(
      CarsModule instance,
      CarsLocalRepository localRepository,
      CarsRemoteRepository remoteRepository,
      OldAutoSearchPreferenceManager oldAutoSearchPreferenceManager,
      NewAutoSearchPreferenceManager newAutoSearchPreferenceManager,
      CarsMapper carsMapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRepository(
            localRepository,
            remoteRepository,
            oldAutoSearchPreferenceManager,
            newAutoSearchPreferenceManager,
            carsMapper));
  }
}
