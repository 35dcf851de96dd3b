package app.network2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Returns the module's language preferences, resolved from the provider's Context on each get().
 */
public final class CachePreferencesProvider implements rn.g_2 {
  private final PreferencesModule module;

  private final io.a_2 provider;

  public CachePreferencesProvider(PreferencesModule module,
      io.a_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SharedPreferences get() {
    // ClassCastException unless the provider yields a Context.
    return provide(module, (Context) provider.get());
  }

  public static CachePreferencesProvider create(PreferencesModule module,
      io.a_2 provider) {
    return new CachePreferencesProvider(module, provider);
  }

  public static SharedPreferences provide(PreferencesModule instance, Context context) {
    return rn.f.e(instance.getLangPreferences(context));
  }
}
