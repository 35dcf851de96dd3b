/*
 * Supplies UrlConfigPreferences by resolving a SharedPreferences store from its provider and
 * passing it to the module. The module wraps it in a new UrlConfigPreferences on each call.
 */
package com.renvotix.auto.datalayer.di;

import android.content.SharedPreferences;

import com.renvotix.auto.datalayer.preferences.UrlConfigPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_UrlConfigFactory implements Provider<UrlConfigPreferences> {
  private final PreferencesModule module;

  /**
   * Any SharedPreferences provider is accepted, and whichever store it yields is the one the
   * wrapper reads.
   */
  private final Provider<SharedPreferences> configPreferencesProvider;

  public PreferencesModule_UrlConfigFactory(PreferencesModule module,
      Provider<SharedPreferences> configPreferencesProvider) {
    this.module = module;
    this.configPreferencesProvider = configPreferencesProvider;
  }

  @Override
  public UrlConfigPreferences get() {
    return urlConfig(module, configPreferencesProvider.get());
  }

  public static PreferencesModule_UrlConfigFactory create(PreferencesModule module,
      Provider<SharedPreferences> configPreferencesProvider) {
    return new PreferencesModule_UrlConfigFactory(module, configPreferencesProvider);
  }

  public static UrlConfigPreferences urlConfig(PreferencesModule instance,
      SharedPreferences configPreferences) {
    // A null result from the module fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.urlConfig(configPreferences));
  }
}
