/*
 * Supplies a SharedPreferences built by PreferencesModule.getLangPreferences: get() casts the
 * provider's value to Context and delegates to the static provide(), which other code can also
 * call directly with its own arguments.
 */
package app.network2;

import android.content.Context;
import android.content.SharedPreferences;

public final class CachePreferencesProvider implements dagger.internal.Provider {
  private final PreferencesModule module;

  private final javax.inject.Provider provider;

  public CachePreferencesProvider(PreferencesModule module,
      javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SharedPreferences get() {
    return provide(module, (Context) provider.get());
  }

  public static CachePreferencesProvider create(PreferencesModule module,
      javax.inject.Provider provider) {
    return new CachePreferencesProvider(module, provider);
  }

  public static SharedPreferences provide(PreferencesModule instance, Context context) {
    // Dagger's non-null check turns a null module result into a NullPointerException at this
    // binding.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getLangPreferences(context));
  }
}
