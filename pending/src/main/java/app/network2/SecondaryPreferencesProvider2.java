/*
 * Supplies the SharedPreferences made by getAutoSearchOldAutoPreferences: get() reads and casts a
 * Context, then the static provide() asks the held PreferencesModule for it.
 */
package app.network2;

import android.content.Context;
import android.content.SharedPreferences;

public final class SecondaryPreferencesProvider2 implements dagger.internal.Provider {
  private final PreferencesModule module;

  private final javax.inject.Provider provider;

  public SecondaryPreferencesProvider2(PreferencesModule module,
      javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SharedPreferences get() {
    // A provider yielding a non-Context value fails here with ClassCastException before the module
    // is reached; a null module result fails with NullPointerException in provide().
    return provide(module, (Context) provider.get());
  }

  public static SecondaryPreferencesProvider2 create(PreferencesModule module,
      javax.inject.Provider provider) {
    return new SecondaryPreferencesProvider2(module, provider);
  }

  public static SharedPreferences provide(PreferencesModule instance, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getAutoSearchOldAutoPreferences(context));
  }
}
