/*
 * Adapts SharedPreferences into a RiaSharedPreferencesDelegate: get() casts the provider's value,
 * and the static provide() hands it to PreferencesModule.provideUserStore.
 */
package app.network2;

import android.content.SharedPreferences;

public final class SettingsProvider implements dagger.internal.Provider {
  private final PreferencesModule module;

  private final javax.inject.Provider provider;

  public SettingsProvider(PreferencesModule module,
      javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public com.renvotix.core_api.sharedpreferences.RiaSharedPreferencesDelegate get() {
    return provide(module, (SharedPreferences) provider.get());
  }

  public static SettingsProvider create(PreferencesModule module,
      javax.inject.Provider provider) {
    return new SettingsProvider(module, provider);
  }

  public static com.renvotix.core_api.sharedpreferences.RiaSharedPreferencesDelegate provide(
      PreferencesModule instance, SharedPreferences preferences) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUserStore(preferences));
  }
}
