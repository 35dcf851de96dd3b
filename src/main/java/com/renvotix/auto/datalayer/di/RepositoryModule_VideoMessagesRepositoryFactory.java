package com.renvotix.auto.datalayer.di;

import com.renvotix.auto.datalayer.mapper.mainscreen.MainScreenResponseMapper;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.datalayer.preferences.UrlConfigPreferences;
import com.renvotix.auto.domainlayer.global.repositories.VideoMessagesRepository;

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
public final class RepositoryModule_VideoMessagesRepositoryFactory implements Factory<VideoMessagesRepository> {
  private final RepositoryModule module;

  private final Provider<RestApi> restApiProvider;

  private final Provider<DefaultPreferencesManager> preferencesManagerProvider;

  private final Provider<UrlConfigPreferences> urlConfigProvider;

  private final Provider<MainScreenResponseMapper> mainScreenResponseMapperProvider;

  public RepositoryModule_VideoMessagesRepositoryFactory(
      RepositoryModule module,
      Provider<RestApi> restApiProvider,
      Provider<DefaultPreferencesManager> preferencesManagerProvider,
      Provider<UrlConfigPreferences> urlConfigProvider,
      Provider<MainScreenResponseMapper> mainScreenResponseMapperProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.urlConfigProvider = urlConfigProvider;
    this.mainScreenResponseMapperProvider = mainScreenResponseMapperProvider;
  }

  @Override
  public VideoMessagesRepository get() {
    return videoMessagesRepository(
        module,
        restApiProvider.get(),
        preferencesManagerProvider.get(),
        urlConfigProvider.get(),
        mainScreenResponseMapperProvider.get());
  }

  public static RepositoryModule_VideoMessagesRepositoryFactory create(
      RepositoryModule module,
      Provider<RestApi> restApiProvider,
      Provider<DefaultPreferencesManager> preferencesManagerProvider,
      Provider<UrlConfigPreferences> urlConfigProvider,
      Provider<MainScreenResponseMapper> mainScreenResponseMapperProvider) {
    return new RepositoryModule_VideoMessagesRepositoryFactory(
        module,
        restApiProvider,
        preferencesManagerProvider,
        urlConfigProvider,
        mainScreenResponseMapperProvider);
  }

  public static VideoMessagesRepository videoMessagesRepository(
      RepositoryModule instance,
      RestApi restApi,
      DefaultPreferencesManager dfManager,
      UrlConfigPreferences urlConfigPreferences,
      MainScreenResponseMapper mainScreenResponseMapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.videoMessagesRepository(
            restApi, dfManager, urlConfigPreferences, mainScreenResponseMapper));
  }
}
