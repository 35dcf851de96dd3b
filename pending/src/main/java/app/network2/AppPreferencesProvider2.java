package app.network2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Yields the module's app preferences for the provider's Context. The module is asked again on
 * every get().
 */
public final class AppPreferencesProvider2 implements rn.g_2 {
  private final PreferencesModule module;

  private final io.a_2 provider;

  public AppPreferencesProvider2(PreferencesModule module,
      io.a_2 provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SharedPreferences get() {
    // ClassCastException if the provider yields anything but a Context.
    return provide(module, (Context) provider.get());
  }

  public static AppPreferencesProvider2 create(PreferencesModule module,
      io.a_2 provider) {
    return new AppPreferencesProvider2(module, provider);
  }

  public static SharedPreferences provide(PreferencesModule instance, Context context) {
    return rn.f.e(instance.getAppPreferences(context));
  }
}
