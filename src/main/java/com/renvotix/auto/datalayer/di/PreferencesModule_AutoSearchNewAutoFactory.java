/*
 * Supplies the auto_search_new_auto store by asking the module each time get() is called, after
 * resolving the Application from its provider. No result is cached here, so every call goes back
 * to the module.
 */
package com.renvotix.auto.datalayer.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_AutoSearchNewAutoFactory implements Provider<SharedPreferences> {
  private final PreferencesModule module;

  private final Provider<Application> applicationProvider;

  public PreferencesModule_AutoSearchNewAutoFactory(PreferencesModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return autoSearchNewAuto(module, applicationProvider.get());
  }

  public static PreferencesModule_AutoSearchNewAutoFactory create(PreferencesModule module,
      Provider<Application> applicationProvider) {
    return new PreferencesModule_AutoSearchNewAutoFactory(module, applicationProvider);
  }

  public static SharedPreferences autoSearchNewAuto(PreferencesModule instance,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // store never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.autoSearchNewAuto(application));
  }
}
