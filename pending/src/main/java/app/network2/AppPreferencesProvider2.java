/*
 * Binds SharedPreferences for Dagger: get() takes a Context from the raw provider, casting it, and
 * passes it with the held PreferencesModule to the static provide(), which calls
 * getAppPreferences.
 */
package app.network2;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppPreferencesProvider2 implements dagger.internal.Provider {
  private final PreferencesModule module;

  private final javax.inject.Provider provider;

  public AppPreferencesProvider2(PreferencesModule module,
      javax.inject.Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SharedPreferences get() {
    return provide(module, (Context) provider.get());
  }

  public static AppPreferencesProvider2 create(PreferencesModule module,
      javax.inject.Provider provider) {
    return new AppPreferencesProvider2(module, provider);
  }

  public static SharedPreferences provide(PreferencesModule instance, Context context) {
    // A null from the module throws NullPointerException here; nothing is cached, so each get()
    // asks the module again.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.getAppPreferences(context));
  }
}
