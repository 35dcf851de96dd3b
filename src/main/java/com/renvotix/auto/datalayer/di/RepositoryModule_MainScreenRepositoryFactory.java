/*
 * Supplies MainScreenRepository objects by resolving six providers and forwarding the values to
 * RepositoryModule.mainScreenRepository. The module and providers are fixed when the factory is
 * built through its constructor or create(), and each get() resolves every provider again before
 * calling the static helper. The mapper provider is normally another factory, so one get() here
 * can set off a chain of provider calls. The helper throws a NullPointerException if the module
 * method returns null.
 */
package com.renvotix.auto.datalayer.di;

import com.renvotix.auto.datalayer.mapper.mainscreen.MainScreenResponseMapper;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.datalayer.preferences.UrlConfigPreferences;
import com.renvotix.auto.domainlayer.global.repositories.MainScreenRepository;
import com.renvotix.core_api.database.AutoDatabaseContract;
import com.renvotix.core_api.network.ApolloUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_MainScreenRepositoryFactory implements Provider {
  private final RepositoryModule module;

  private final Provider<RestApi> restApiProvider;

  private final Provider<DefaultPreferencesManager> preferencesManagerProvider;

  /**
   * Despite the field name, this provider yields UrlConfigPreferences, passed to the module as
   * urlConfigPreferences.
   */
  private final Provider<UrlConfigPreferences> urlConfigProvider;

  /**
   * Provides the mapper that the module's mainScreenResponseMapper binding builds from
   * DefaultPreferencesManager, so resolving it may call the preference provider a second time
   * within one get().
   */
  private final Provider<MainScreenResponseMapper> mainScreenResponseMapperProvider;

  /**
   * Holds the AutoDatabaseContract, not the CacheDao used by the base and cabinet factories.
   */
  private final Provider<AutoDatabaseContract> roomDbProvider;

  private final Provider<ApolloUseCase> apolloUseCaseProvider;

  public RepositoryModule_MainScreenRepositoryFactory(RepositoryModule module,
      Provider<RestApi> restApiProvider,
      Provider<DefaultPreferencesManager> preferencesManagerProvider,
      Provider<UrlConfigPreferences> urlConfigProvider,
      Provider<MainScreenResponseMapper> mainScreenResponseMapperProvider,
      Provider<AutoDatabaseContract> roomDbProvider,
      Provider<ApolloUseCase> apolloUseCaseProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.urlConfigProvider = urlConfigProvider;
    this.mainScreenResponseMapperProvider = mainScreenResponseMapperProvider;
    this.roomDbProvider = roomDbProvider;
    this.apolloUseCaseProvider = apolloUseCaseProvider;
  }

  @Override
  public MainScreenRepository get() {
    // Providers are resolved left to right in the module's parameter order: restApi, preferences,
    // URL config, mapper, database, Apollo use case; if any provider throws, the later ones are
    // not called and no repository is made.
    return mainScreenRepository(module, restApiProvider.get(), preferencesManagerProvider.get(), urlConfigProvider.get(), mainScreenResponseMapperProvider.get(), roomDbProvider.get(), apolloUseCaseProvider.get());
  }

  public static RepositoryModule_MainScreenRepositoryFactory create(RepositoryModule module,
      Provider<RestApi> restApiProvider,
      Provider<DefaultPreferencesManager> preferencesManagerProvider,
      Provider<UrlConfigPreferences> urlConfigProvider,
      Provider<MainScreenResponseMapper> mainScreenResponseMapperProvider,
      Provider<AutoDatabaseContract> roomDbProvider,
      Provider<ApolloUseCase> apolloUseCaseProvider) {
    // create() and the constructor take the same arguments in the same order, so a new dependency
    // must be added to both and to the static helper.
    return new RepositoryModule_MainScreenRepositoryFactory(module, restApiProvider, preferencesManagerProvider, urlConfigProvider, mainScreenResponseMapperProvider, roomDbProvider, apolloUseCaseProvider);
  }

  public static MainScreenRepository mainScreenRepository(RepositoryModule instance,
      RestApi restApi, DefaultPreferencesManager preferencesManager,
      UrlConfigPreferences urlConfigPreferences, MainScreenResponseMapper mainScreenResponseMapper,
      AutoDatabaseContract roomDb, ApolloUseCase apolloUseCase) {
    // Static entry point taking ready values; it bypasses the providers entirely.
    return Preconditions.checkNotNullFromProvides(instance.mainScreenRepository(restApi, preferencesManager, urlConfigPreferences, mainScreenResponseMapper, roomDb, apolloUseCase));
  }
}
