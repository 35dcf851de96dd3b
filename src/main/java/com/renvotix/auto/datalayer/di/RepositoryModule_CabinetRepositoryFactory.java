/*
 * Supplies CabinetRepository objects by resolving four providers and passing their values to
 * RepositoryModule.cabinetRepository. The module and providers are fixed at construction, through
 * the constructor or create(), and each get() resolves every provider again before calling the
 * static helper. The helper throws a NullPointerException if the module method returns null, and
 * callers that already hold the dependencies can call it directly.
 */
package com.renvotix.auto.datalayer.di;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.CabinetRepository;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.network.ApolloUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_CabinetRepositoryFactory implements Provider {
  private final RepositoryModule module;

  private final Provider<DefaultPreferencesManager> preferencesManagerProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<ApolloUseCase> apolloUseCaseProvider;

  /**
   * Holds a CacheDao, the same type the base-repository factory uses, not the AutoDatabaseContract
   * of the main-screen factory.
   */
  private final Provider<CacheDao> roomDbProvider;

  public RepositoryModule_CabinetRepositoryFactory(RepositoryModule module,
      Provider<DefaultPreferencesManager> preferencesManagerProvider,
      Provider<RestApi> restApiProvider, Provider<ApolloUseCase> apolloUseCaseProvider,
      Provider<CacheDao> roomDbProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.restApiProvider = restApiProvider;
    this.apolloUseCaseProvider = apolloUseCaseProvider;
    this.roomDbProvider = roomDbProvider;
  }

  @Override
  public CabinetRepository get() {
    // The argument order starts with preferences, not RestApi, mirroring
    // RepositoryModule.cabinetRepository; swapping two arguments of different types would not
    // compile, but the order must follow the module signature.
    return cabinetRepository(module, preferencesManagerProvider.get(), restApiProvider.get(), apolloUseCaseProvider.get(), roomDbProvider.get());
  }

  public static RepositoryModule_CabinetRepositoryFactory create(RepositoryModule module,
      Provider<DefaultPreferencesManager> preferencesManagerProvider,
      Provider<RestApi> restApiProvider, Provider<ApolloUseCase> apolloUseCaseProvider,
      Provider<CacheDao> roomDbProvider) {
    return new RepositoryModule_CabinetRepositoryFactory(module, preferencesManagerProvider, restApiProvider, apolloUseCaseProvider, roomDbProvider);
  }

  /**
   * Static entry point that skips the providers and takes resolved values in the same order as the
   * module method.
   */
  public static CabinetRepository cabinetRepository(RepositoryModule instance,
      DefaultPreferencesManager preferencesManager, RestApi restApi,
      ApolloUseCase apolloUseCase, CacheDao roomDb) {
    return Preconditions.checkNotNullFromProvides(instance.cabinetRepository(preferencesManager, restApi, apolloUseCase, roomDb));
  }
}
