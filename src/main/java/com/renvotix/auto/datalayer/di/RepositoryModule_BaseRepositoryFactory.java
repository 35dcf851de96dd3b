/*
 * Supplies BaseRepository objects by forwarding four dependencies to
 * RepositoryModule.baseRepository. The constructor, or create(), stores the module together with
 * one provider per dependency; each get() resolves all four providers and hands the values to the
 * static baseRepository helper. That helper can also be called directly with ready values, and it
 * throws a NullPointerException through Dagger's Preconditions if the module method returns null.
 */
package com.renvotix.auto.datalayer.di;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.core_api.database.CacheDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_BaseRepositoryFactory implements Provider {
  private final RepositoryModule module;

  private final Provider<RestApi> restApiProvider;

  private final Provider<DefaultPreferencesManager> preferencesManagerProvider;

  /**
   * Supplies the CacheDao passed on as roomDb; it is a different type from the
   * AutoDatabaseContract used by the main-screen and local-cars factories.
   */
  private final Provider<CacheDao> roomDbProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public RepositoryModule_BaseRepositoryFactory(RepositoryModule module,
      Provider<RestApi> restApiProvider,
      Provider<DefaultPreferencesManager> preferencesManagerProvider,
      Provider<CacheDao> roomDbProvider, Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.roomDbProvider = roomDbProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public BaseRepository get() {
    // Providers are resolved in the order restApi, preferencesManager, roomDb, apolloClient to
    // match the module method's parameters, and nothing is kept between calls.
    return baseRepository(module, restApiProvider.get(), preferencesManagerProvider.get(), roomDbProvider.get(), apolloClientProvider.get());
  }

  public static RepositoryModule_BaseRepositoryFactory create(RepositoryModule module,
      Provider<RestApi> restApiProvider,
      Provider<DefaultPreferencesManager> preferencesManagerProvider,
      Provider<CacheDao> roomDbProvider, Provider<ApolloClient> apolloClientProvider) {
    return new RepositoryModule_BaseRepositoryFactory(module, restApiProvider, preferencesManagerProvider, roomDbProvider, apolloClientProvider);
  }

  public static BaseRepository baseRepository(RepositoryModule instance, RestApi restApi,
      DefaultPreferencesManager preferencesManager, CacheDao roomDb, ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.baseRepository(restApi, preferencesManager, roomDb, apolloClient));
  }
}
