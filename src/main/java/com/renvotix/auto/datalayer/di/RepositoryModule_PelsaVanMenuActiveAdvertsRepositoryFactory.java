/*
 * Dagger factory that builds a `PelsaVanMenuActiveAdvertsRepository`. It takes the module and
 * providers for the mapper, the REST API and the preferences manager. `get` pulls one value from
 * each provider and hands them to the module's provides method through the static helper, which
 * rejects a null result.
 */
package com.renvotix.auto.datalayer.di;

import com.renvotix.auto.datalayer.mapper.myadvertsmenu.UserActiveAdvertsMapper;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.PelsaVanMenuActiveAdvertsRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_PelsaVanMenuActiveAdvertsRepositoryFactory implements Provider {
  private final RepositoryModule module;

  private final Provider<UserActiveAdvertsMapper> mapperProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<DefaultPreferencesManager> preferencesManagerProvider;

  public RepositoryModule_PelsaVanMenuActiveAdvertsRepositoryFactory(RepositoryModule module,
      Provider<UserActiveAdvertsMapper> mapperProvider, Provider<RestApi> restApiProvider,
      Provider<DefaultPreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.restApiProvider = restApiProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public PelsaVanMenuActiveAdvertsRepository get() {
    // Each call pulls fresh values from all three providers and calls the module again, so whether
    // callers share one repository depends on those providers and any scoping around this factory.
    return pelsaVanMenuActiveAdvertsRepository(module, mapperProvider.get(), restApiProvider.get(), preferencesManagerProvider.get());
  }

  public static RepositoryModule_PelsaVanMenuActiveAdvertsRepositoryFactory create(
      RepositoryModule module, Provider<UserActiveAdvertsMapper> mapperProvider,
      Provider<RestApi> restApiProvider, Provider<DefaultPreferencesManager> preferencesManagerProvider) {
    // Only stores the module and providers. Nothing is resolved until `get` is called.
    return new RepositoryModule_PelsaVanMenuActiveAdvertsRepositoryFactory(module, mapperProvider, restApiProvider, preferencesManagerProvider);
  }

  public static PelsaVanMenuActiveAdvertsRepository pelsaVanMenuActiveAdvertsRepository(
      RepositoryModule instance, UserActiveAdvertsMapper mapper, RestApi restApi,
      DefaultPreferencesManager preferencesManager) {
    // `checkNotNullFromProvides` throws a `NullPointerException` if the module method returns
    // null, so callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.pelsaVanMenuActiveAdvertsRepository(mapper, restApi, preferencesManager));
  }
}
