/*
 * Wraps a SharedPreferences into AppPreferences: get() casts the provider's value to
 * SharedPreferences, and the static provide() passes it to PreferencesModule.provideSearchStore.
 */
package app.network2;

import android.content.SharedPreferences;

public final class PreferenceStoreProvider implements dagger.internal.Provider {
  private final PreferencesModule module;

  private final javax.inject.Provider provider;

  public PreferenceStoreProvider(PreferencesModule module,
      javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public com.renvotix.core_api.sharedpreferences.AppPreferences get() {
    return provide(module, (SharedPreferences) provider.get());
  }

  public static PreferenceStoreProvider create(PreferencesModule module,
      javax.inject.Provider provider) {
    return new PreferenceStoreProvider(module, provider);
  }

  public static com.renvotix.core_api.sharedpreferences.AppPreferences provide(PreferencesModule instance,
      SharedPreferences preferences) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSearchStore(preferences));
  }
}
