package app.network2;

import android.content.Context;
import android.content.SharedPreferences;

import rn.f;
import rn.g_2;

/**
 * Supplies PreferencesModule.getAutoAddingPreferences. StorageModule stores it as
 * appPreferencesProvider and builds AutoAddingSharedPreferencesDelegate on it.
 */
public final class AppPreferencesHolderProvider implements g_2<SharedPreferences>  {
  private final PreferencesModule module;
  private final io.a_2<Context> contextProvider;
  public AppPreferencesHolderProvider(PreferencesModule module,
      io.a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }
  public static AppPreferencesHolderProvider create(PreferencesModule module,
      io.a_2<Context> contextProvider) {
    return new AppPreferencesHolderProvider(module, contextProvider);
  }
  public static SharedPreferences provideAppPreferences(PreferencesModule module, Context context) {
    return f.e(module.getAutoAddingPreferences(context));
  }

  @Override
  public SharedPreferences get() {
    return provideAppPreferences(module, contextProvider.get());
  }
}
