/*
 * Supplies a DefaultPreferencesManager on each get() by resolving the default store, the language
 * store and the Application, then calling the module. The module builds a new manager around the
 * application context. Nothing is cached, so every call yields a different manager.
 */
package com.renvotix.auto.datalayer.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ProvideDefaultPreferencesFactory implements Provider<DefaultPreferencesManager> {
  private final PreferencesModule module;

  private final Provider<SharedPreferences> defaultPreferencesProvider;

  /**
   * Both store providers have the same type, so swapping them in create would compile but hand the
   * language store to the default role.
   */
  private final Provider<SharedPreferences> langPreferencesProvider;

  private final Provider<Application> applicationProvider;

  public PreferencesModule_ProvideDefaultPreferencesFactory(PreferencesModule module,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<SharedPreferences> langPreferencesProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.defaultPreferencesProvider = defaultPreferencesProvider;
    this.langPreferencesProvider = langPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DefaultPreferencesManager get() {
    // Argument order here is default store, language store, then Application. This differs from
    // the chat manager factory, where the Application comes first.
    return provideDefaultPreferences(module, defaultPreferencesProvider.get(), langPreferencesProvider.get(), applicationProvider.get());
  }

  public static PreferencesModule_ProvideDefaultPreferencesFactory create(
      PreferencesModule module, Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<SharedPreferences> langPreferencesProvider,
      Provider<Application> applicationProvider) {
    return new PreferencesModule_ProvideDefaultPreferencesFactory(module, defaultPreferencesProvider, langPreferencesProvider, applicationProvider);
  }

  public static DefaultPreferencesManager provideDefaultPreferences(PreferencesModule instance,
      SharedPreferences defaultPreferences, SharedPreferences langPreferences,
      Application application) {
    // A null manager from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultPreferences(defaultPreferences, langPreferences, application));
  }
}
