/*
 * Returns the SharedPreferences from PreferencesModule.getAutoSearchNewAutoPreferences, using a
 * Context drawn from the injected provider in get().
 */
package app.network2;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesProvider implements dagger.internal.Provider {
  private final PreferencesModule module;

  private final javax.inject.Provider provider;

  public PreferencesProvider(PreferencesModule module,
      javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SharedPreferences get() {
    return provide(module, (Context) provider.get());
  }

  public static PreferencesProvider create(PreferencesModule module,
      javax.inject.Provider provider) {
    return new PreferencesProvider(module, provider);
  }

  /**
   * Shared by get() and direct callers; the Dagger precondition throws NullPointerException when
   * the module returns null, and nothing is cached between calls.
   */
  public static SharedPreferences provide(PreferencesModule instance, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getAutoSearchNewAutoPreferences(context));
  }
}
