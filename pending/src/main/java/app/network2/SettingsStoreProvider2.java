/*
 * Turns SharedPreferences into an AutoAddingSharedPreferencesDelegate: get() casts the upstream
 * provider's value, and the static provide() passes it to
 * PreferencesModule.provideAutoAddingStore.
 */
package app.network2;

import android.content.SharedPreferences;

public final class SettingsStoreProvider2 implements dagger.internal.Provider {
  private final PreferencesModule module;

  private final javax.inject.Provider provider;

  public SettingsStoreProvider2(PreferencesModule module,
      javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public com.renvotix.core_api.sharedpreferences.AutoAddingSharedPreferencesDelegate get() {
    return provide(module, (SharedPreferences) provider.get());
  }

  public static SettingsStoreProvider2 create(PreferencesModule module,
      javax.inject.Provider provider) {
    return new SettingsStoreProvider2(module, provider);
  }

  public static com.renvotix.core_api.sharedpreferences.AutoAddingSharedPreferencesDelegate provide(
      PreferencesModule instance, SharedPreferences preferences) {
    // Callers holding both a module and SharedPreferences may use this directly; any null from
    // provideAutoAddingStore becomes a NullPointerException, and repeated get() calls invoke the
    // module each time.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAutoAddingStore(preferences));
  }
}
