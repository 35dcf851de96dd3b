/*
 * Supplies MainScreenResponseMapper objects: get() resolves a DefaultPreferencesManager and passes
 * it, with the stored module, to RepositoryModule.mainScreenResponseMapper through a static helper
 * that throws a NullPointerException on a null result. The main-screen repository factory can use
 * this factory as its mapper provider.
 */
package com.renvotix.auto.datalayer.di;

import com.renvotix.auto.datalayer.mapper.mainscreen.MainScreenResponseMapper;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_MainScreenResponseMapperFactory implements Provider {
  private final RepositoryModule module;

  private final Provider<DefaultPreferencesManager> preferencesManagerProvider;

  public RepositoryModule_MainScreenResponseMapperFactory(RepositoryModule module,
      Provider<DefaultPreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public MainScreenResponseMapper get() {
    // The preferences manager is resolved again on each get(), so each mapper is built from
    // whatever that provider returns at that moment.
    return mainScreenResponseMapper(module, preferencesManagerProvider.get());
  }

  public static RepositoryModule_MainScreenResponseMapperFactory create(RepositoryModule module,
      Provider<DefaultPreferencesManager> preferencesManagerProvider) {
    return new RepositoryModule_MainScreenResponseMapperFactory(module, preferencesManagerProvider);
  }

  public static MainScreenResponseMapper mainScreenResponseMapper(RepositoryModule instance,
      DefaultPreferencesManager preferencesManager) {
    return Preconditions.checkNotNullFromProvides(instance.mainScreenResponseMapper(preferencesManager));
  }
}
