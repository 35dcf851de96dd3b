/*
 * Supplies CarsLocalRepository objects: get() resolves the AutoDatabaseContract provider and
 * passes the value, with the stored module, to RepositoryModule.carsLocalRepository through a
 * static helper that throws a NullPointerException on a null result.
 */
package com.renvotix.auto.datalayer.di;

import com.renvotix.auto.domainlayer.global.repositories.cars.CarsLocalRepository;
import com.renvotix.core_api.database.AutoDatabaseContract;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_CarsLocalRepositoryFactory implements Provider {
  private final RepositoryModule module;

  private final Provider<AutoDatabaseContract> roomDbProvider;

  public RepositoryModule_CarsLocalRepositoryFactory(RepositoryModule module,
      Provider<AutoDatabaseContract> roomDbProvider) {
    this.module = module;
    this.roomDbProvider = roomDbProvider;
  }

  @Override
  public CarsLocalRepository get() {
    // The database contract is fetched from its provider on every get(), so sharing depends on
    // that provider's scope.
    return carsLocalRepository(module, roomDbProvider.get());
  }

  public static RepositoryModule_CarsLocalRepositoryFactory create(RepositoryModule module,
      Provider<AutoDatabaseContract> roomDbProvider) {
    return new RepositoryModule_CarsLocalRepositoryFactory(module, roomDbProvider);
  }

  public static CarsLocalRepository carsLocalRepository(RepositoryModule instance,
      AutoDatabaseContract roomDb) {
    return Preconditions.checkNotNullFromProvides(instance.carsLocalRepository(roomDb));
  }
}
