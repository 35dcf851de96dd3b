/*
 * Supplies the SharedPreferences returned by PreferencesModule.getAutoAddingPreferences for a
 * Context taken from the injected provider. A null result throws NullPointerException rather than
 * reaching callers.
 */
package app.network2;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies PreferencesModule.getAutoAddingPreferences. StorageModule stores it as
 * appPreferencesProvider and builds AutoAddingSharedPreferencesDelegate on it.
 */
public final class AppPreferencesHolderProvider implements Provider<SharedPreferences>  {
  private final PreferencesModule module;
  private final javax.inject.Provider<Context> contextProvider;
  public AppPreferencesHolderProvider(PreferencesModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }
  public static AppPreferencesHolderProvider create(PreferencesModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new AppPreferencesHolderProvider(module, contextProvider);
  }
  /**
   * Usable without an instance. No caching happens here; each call asks the module again.
   */
  public static SharedPreferences provideAppPreferences(PreferencesModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.getAutoAddingPreferences(context));
  }

  @Override
  public SharedPreferences get() {
    // Each get fetches the Context and calls the module again. StorageModule's DoubleCheck wrapper
    // is what keeps a single instance.
    return provideAppPreferences(module, contextProvider.get());
  }
}
