/*
 * Supplies a ChatPreferencesManager on each get() by pulling the Application and two
 * SharedPreferences stores from their providers and passing them to the module. Every call
 * resolves all three providers again. Since the module uses new, each call yields a fresh manager.
 */
package com.renvotix.auto.datalayer.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.renvotix.riachat.ChatPreferencesManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_ChatPreferencesManagerFactory implements Provider<ChatPreferencesManager> {
  private final PreferencesModule module;

  private final Provider<Application> applicationProvider;

  /**
   * The default and language stores share one type, so their roles are fixed only by which
   * provider the caller passes in each position of create or the constructor.
   */
  private final Provider<SharedPreferences> defaultPreferencesProvider;

  private final Provider<SharedPreferences> langPreferencesProvider;

  public PreferencesModule_ChatPreferencesManagerFactory(PreferencesModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<SharedPreferences> langPreferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.defaultPreferencesProvider = defaultPreferencesProvider;
    this.langPreferencesProvider = langPreferencesProvider;
  }

  @Override
  public ChatPreferencesManager get() {
    return chatPreferencesManager(module, applicationProvider.get(), defaultPreferencesProvider.get(), langPreferencesProvider.get());
  }

  public static PreferencesModule_ChatPreferencesManagerFactory create(PreferencesModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> defaultPreferencesProvider,
      Provider<SharedPreferences> langPreferencesProvider) {
    return new PreferencesModule_ChatPreferencesManagerFactory(module, applicationProvider, defaultPreferencesProvider, langPreferencesProvider);
  }

  public static ChatPreferencesManager chatPreferencesManager(PreferencesModule instance,
      Application application, SharedPreferences defaultPreferences,
      SharedPreferences langPreferences) {
    // A null result from the module is rejected with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.chatPreferencesManager(application, defaultPreferences, langPreferences));
  }
}
