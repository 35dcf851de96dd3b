/*
 * Supplies the SharedPreferences from PreferencesModule.getVideoMessagePreferences, built from a
 * Context fetched through the injected provider. A null result throws NullPointerException.
 */
package app.network2;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies PreferencesModule.getVideoMessagePreferences. StorageModule feeds this into
 * SettingsStoreProvider, so the VideoMessageSharedPreferencesDelegate is built on these
 * preferences.
 */
public final class SecondaryPreferencesProvider implements Provider<SharedPreferences>  {
  private final PreferencesModule module;
  private final javax.inject.Provider<Context> contextProvider;
  public SecondaryPreferencesProvider(PreferencesModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }
  public static SecondaryPreferencesProvider create(PreferencesModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new SecondaryPreferencesProvider(module, contextProvider);
  }
  /**
   * Static, so it can be called directly with a Context. It does no caching, so each call asks the
   * module again.
   */
  public static SharedPreferences provideSecondaryPreferences(PreferencesModule module,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.getVideoMessagePreferences(context));
  }

  @Override
  public SharedPreferences get() {
    // The Context is requested on each call. StorageModule wraps this in DoubleCheck, so the
    // preferences are built once and the same instance reaches SettingsStoreProvider.
    return provideSecondaryPreferences(module, contextProvider.get());
  }
}
