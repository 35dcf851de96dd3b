/*
 * Supplies the SharedPreferences from PreferencesModule.getUrlConfigPreferences, using a Context
 * fetched through the injected provider. Null is turned into a NullPointerException.
 */
package app.network2;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the preferences from PreferencesModule.getUrlConfigPreferences; StorageModule keeps
 * them as cachePreferencesProvider.
 */
public final class AppPreferencesProvider implements Provider<SharedPreferences>  {
  private final PreferencesModule module;
  private final javax.inject.Provider<Context> contextProvider;
  public AppPreferencesProvider(PreferencesModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }
  public static AppPreferencesProvider create(PreferencesModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AppPreferencesProvider(module, contextProvider);
  }
  public static SharedPreferences provideSharedPreferences(PreferencesModule module,
      Context context) {
    // Each call asks the module again; nothing is stored here.
    return Preconditions.checkNotNullFromProvides(module.getUrlConfigPreferences(context));
  }

  @Override
  public SharedPreferences get() {
    // The Context is pulled per call. A single instance exists only because StorageModule wraps
    // this provider in DoubleCheck.
    return provideSharedPreferences(module, contextProvider.get());
  }
}
