package app.network2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Yields the module's new-auto search preferences for the Context the provider returns, resolved
 * again on each get().
 */
public final class PreferencesProvider implements rn.g_2 {
  private final PreferencesModule module;

  private final io.a_2 provider;

  public PreferencesProvider(PreferencesModule module,
      io.a_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SharedPreferences get() {
    // Anything but a Context from the provider throws ClassCastException here.
    return provide(module, (Context) provider.get());
  }

  public static PreferencesProvider create(PreferencesModule module,
      io.a_2 provider) {
    return new PreferencesProvider(module, provider);
  }

  public static SharedPreferences provide(PreferencesModule instance, Context context) {
    return rn.f.e(instance.getAutoSearchNewAutoPreferences(context));
  }
}
