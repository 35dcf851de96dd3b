package app.network2;

import android.content.Context;
import android.content.SharedPreferences;

import rn.f;
import rn.g_2;

/**
 * Supplies PreferencesModule.getVideoMessagePreferences. StorageModule feeds this into
 * SettingsStoreProvider, so the VideoMessageSharedPreferencesDelegate is built on these
 * preferences.
 */
public final class SecondaryPreferencesProvider implements g_2<SharedPreferences>  {
  private final PreferencesModule module;
  private final io.a_2<Context> contextProvider;
  public SecondaryPreferencesProvider(PreferencesModule module,
      io.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }
  public static SecondaryPreferencesProvider create(PreferencesModule module,
      io.a_2<Context> contextProvider) {
    return new SecondaryPreferencesProvider(module, contextProvider);
  }
  public static SharedPreferences provideSecondaryPreferences(PreferencesModule module,
      Context context) {
    return f.e(module.getVideoMessagePreferences(context));
  }

  @Override
  public SharedPreferences get() {
    return provideSecondaryPreferences(module, contextProvider.get());
  }
}
