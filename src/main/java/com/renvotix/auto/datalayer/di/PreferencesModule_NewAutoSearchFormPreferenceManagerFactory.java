/*
 * Supplies a NewAutoSearchPreferenceManager by taking a SharedPreferences store and the
 * Application from their providers and handing them to the module. The module wraps them in a new
 * manager on each call.
 */
package com.renvotix.auto.datalayer.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.renvotix.auto.datalayer.preferences.NewAutoSearchPreferenceManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_NewAutoSearchFormPreferenceManagerFactory implements Provider<NewAutoSearchPreferenceManager> {
  private final PreferencesModule module;

  /**
   * Any SharedPreferences provider fits this type, and the manager reads whatever store it yields,
   * so the caller must pass the intended one.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Application> applicationProvider;

  public PreferencesModule_NewAutoSearchFormPreferenceManagerFactory(PreferencesModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewAutoSearchPreferenceManager get() {
    // The store is resolved before the Application, matching the module's parameter order.
    return newAutoSearchFormPreferenceManager(module, sharedPreferencesProvider.get(), applicationProvider.get());
  }

  public static PreferencesModule_NewAutoSearchFormPreferenceManagerFactory create(
      PreferencesModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Application> applicationProvider) {
    return new PreferencesModule_NewAutoSearchFormPreferenceManagerFactory(module, sharedPreferencesProvider, applicationProvider);
  }

  public static NewAutoSearchPreferenceManager newAutoSearchFormPreferenceManager(
      PreferencesModule instance, SharedPreferences sharedPreferences, Application application) {
    // A null result from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.newAutoSearchFormPreferenceManager(sharedPreferences, application));
  }
}
