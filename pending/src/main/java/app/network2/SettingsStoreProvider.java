package app.network2;

import android.content.SharedPreferences;

import com.renvotix.core_api.sharedpreferences.VideoMessageSharedPreferencesDelegate;

import rn.f;
import rn.g_2;

/**
 * Turns one SharedPreferences into a VideoMessageSharedPreferencesDelegate. The caller decides
 * which preferences it gets; StorageModule passes the getVideoMessagePreferences instance.
 */
public final class SettingsStoreProvider implements g_2<VideoMessageSharedPreferencesDelegate>  {
  private final PreferencesModule module;
  private final io.a_2<SharedPreferences> preferencesProvider;
  public SettingsStoreProvider(PreferencesModule module,
      io.a_2<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }
  public static SettingsStoreProvider create(PreferencesModule module,
      io.a_2<SharedPreferences> preferencesProvider) {
    return new SettingsStoreProvider(module, preferencesProvider);
  }
  public static VideoMessageSharedPreferencesDelegate provideSettingsStore(PreferencesModule module,
      SharedPreferences preferences) {
    return f.e(module.provideVideoMessageStore(preferences));
  }

  @Override
  public VideoMessageSharedPreferencesDelegate get() {
    return provideSettingsStore(module, preferencesProvider.get());
  }
}
