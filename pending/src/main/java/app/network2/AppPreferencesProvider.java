package app.network2;

import android.content.Context;
import android.content.SharedPreferences;

import rn.f;
import rn.g_2;

/**
 * Supplies the preferences from PreferencesModule.getUrlConfigPreferences; StorageModule keeps
 * them as cachePreferencesProvider.
 */
public final class AppPreferencesProvider implements g_2<SharedPreferences>  {
  private final PreferencesModule module;
  private final io.a_2<Context> contextProvider;
  public AppPreferencesProvider(PreferencesModule module, io.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }
  public static AppPreferencesProvider create(PreferencesModule module,
      io.a_2<Context> contextProvider) {
    return new AppPreferencesProvider(module, contextProvider);
  }
  public static SharedPreferences provideSharedPreferences(PreferencesModule module,
      Context context) {
    return f.e(module.getUrlConfigPreferences(context));
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }
}
