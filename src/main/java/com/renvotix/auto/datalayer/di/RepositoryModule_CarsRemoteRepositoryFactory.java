/*
 * Supplies CarsRemoteRepository objects by resolving only a RestApi and passing it to
 * RepositoryModule.carsRemoteRepository through a static helper that throws a NullPointerException
 * on a null result; the UrlConfig the repository also needs is built inside the module method, not
 * supplied here.
 */
package com.renvotix.auto.datalayer.di;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.domainlayer.global.repositories.cars.CarsRemoteRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_CarsRemoteRepositoryFactory implements Provider {
  private final RepositoryModule module;

  private final Provider<RestApi> restApiProvider;

  public RepositoryModule_CarsRemoteRepositoryFactory(RepositoryModule module,
      Provider<RestApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public CarsRemoteRepository get() {
    // Only restApiProvider is consulted; the context-based UrlConfig is created on each call
    // inside the module.
    return carsRemoteRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_CarsRemoteRepositoryFactory create(RepositoryModule module,
      Provider<RestApi> restApiProvider) {
    return new RepositoryModule_CarsRemoteRepositoryFactory(module, restApiProvider);
  }

  public static CarsRemoteRepository carsRemoteRepository(RepositoryModule instance,
      RestApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.carsRemoteRepository(restApi));
  }
}
