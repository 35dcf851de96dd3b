/*
 * Wraps the module's getRiaPreferences in a Provider so the graph can ask for SharedPreferences on
 * demand. Each get() calls the module again instead of caching a result.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.di;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingsModule_GetRiaPreferencesFactory implements Provider {
  private final NotificationSettingsModule module;

  public NotificationSettingsModule_GetRiaPreferencesFactory(NotificationSettingsModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return getRiaPreferences(module);
  }

  public static NotificationSettingsModule_GetRiaPreferencesFactory create(NotificationSettingsModule module) {
    return new NotificationSettingsModule_GetRiaPreferencesFactory(module);
  }

  public static SharedPreferences getRiaPreferences(NotificationSettingsModule instance) {
    // A null return from the module is rejected here with an exception instead of being handed on
    // to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.getRiaPreferences());
  }
}
