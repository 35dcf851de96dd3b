package app.network2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Returns the module's Ria activity preferences for the provider's Context. Nothing is kept
 * between get() calls.
 */
public final class UserPreferencesProvider implements rn.g_2 {
  private final PreferencesModule module;

  private final io.a_2 provider;

  public UserPreferencesProvider(PreferencesModule module,
      io.a_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SharedPreferences get() {
    // ClassCastException unless the provider yields a Context.
    return provide(module, (Context) provider.get());
  }

  public static UserPreferencesProvider create(PreferencesModule module,
      io.a_2 provider) {
    return new UserPreferencesProvider(module, provider);
  }

  public static SharedPreferences provide(PreferencesModule instance, Context context) {
    return rn.f.e(instance.getRiaActivityPreferences(context));
  }
}
