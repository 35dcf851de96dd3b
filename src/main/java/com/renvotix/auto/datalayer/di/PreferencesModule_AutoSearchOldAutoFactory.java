/*
 * Supplies the auto_search_old_auto store by asking the module each time get() is called, after
 * resolving the Application from its provider. No result is cached here, so every call goes back
 * to the module.
 */
package com.renvotix.auto.datalayer.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_AutoSearchOldAutoFactory implements Provider<SharedPreferences> {
  private final PreferencesModule module;

  private final Provider<Application> applicationProvider;

  public PreferencesModule_AutoSearchOldAutoFactory(PreferencesModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return autoSearchOldAuto(module, applicationProvider.get());
  }

  public static PreferencesModule_AutoSearchOldAutoFactory create(PreferencesModule module,
      Provider<Application> applicationProvider) {
    return new PreferencesModule_AutoSearchOldAutoFactory(module, applicationProvider);
  }

  public static SharedPreferences autoSearchOldAuto(PreferencesModule instance,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // store never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.autoSearchOldAuto(application));
  }
}
