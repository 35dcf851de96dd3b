package com.renvotix.auto.datalayer.di;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.WallRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class RepositoryModule_WallRepositoryFactory implements Factory<WallRepository> {
  private final RepositoryModule module;

  private final Provider<RestApi> restApiProvider;

  private final Provider<DefaultPreferencesManager> preferencesManagerProvider;

  public RepositoryModule_WallRepositoryFactory(
      RepositoryModule module,
      Provider<RestApi> restApiProvider,
      Provider<DefaultPreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public WallRepository get() {
    return wallRepository(module, restApiProvider.get(), preferencesManagerProvider.get());
  }

  public static RepositoryModule_WallRepositoryFactory create(
      RepositoryModule module,
      Provider<RestApi> restApiProvider,
      Provider<DefaultPreferencesManager> preferencesManagerProvider) {
    return new RepositoryModule_WallRepositoryFactory(
        module, restApiProvider, preferencesManagerProvider);
  }

  public static WallRepository wallRepository(
      RepositoryModule instance,
      RestApi restApi,
      DefaultPreferencesManager preferencesManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.wallRepository(restApi, preferencesManager));
  }
}
