/*
 * Returns the SharedPreferences given by PreferencesModule.getRiaActivityPreferences for the
 * Context read from its injected provider.
 */
package app.network2;

import android.content.Context;
import android.content.SharedPreferences;

public final class UserPreferencesProvider implements dagger.internal.Provider {
  private final PreferencesModule module;

  private final javax.inject.Provider provider;

  public UserPreferencesProvider(PreferencesModule module,
      javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SharedPreferences get() {
    return provide(module, (Context) provider.get());
  }

  public static UserPreferencesProvider create(PreferencesModule module,
      javax.inject.Provider provider) {
    return new UserPreferencesProvider(module, provider);
  }

  public static SharedPreferences provide(PreferencesModule instance, Context context) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getRiaActivityPreferences(context));
  }
}
