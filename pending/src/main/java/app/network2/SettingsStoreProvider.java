/*
 * Builds a VideoMessageSharedPreferencesDelegate in two steps: pull a SharedPreferences from the
 * injected provider, then pass it to module.provideVideoMessageStore. A null delegate throws
 * NullPointerException instead of being returned.
 */
package app.network2;

import android.content.SharedPreferences;

import com.renvotix.core_api.sharedpreferences.VideoMessageSharedPreferencesDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Turns one SharedPreferences into a VideoMessageSharedPreferencesDelegate. The caller decides
 * which preferences it gets; StorageModule passes the getVideoMessagePreferences instance.
 */
public final class SettingsStoreProvider implements Provider<VideoMessageSharedPreferencesDelegate>  {
  private final PreferencesModule module;
  private final javax.inject.Provider<SharedPreferences> preferencesProvider;
  /**
   * Holds a provider, not the preferences themselves, so creating this object does not yet build
   * any preferences.
   */
  public SettingsStoreProvider(PreferencesModule module,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }
  public static SettingsStoreProvider create(PreferencesModule module,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    return new SettingsStoreProvider(module, preferencesProvider);
  }
  /**
   * Each call builds through the module anew; no delegate is kept here.
   */
  public static VideoMessageSharedPreferencesDelegate provideSettingsStore(PreferencesModule module,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(module.provideVideoMessageStore(preferences));
  }

  @Override
  public VideoMessageSharedPreferencesDelegate get() {
    // The preferences are fetched only now, on get. Under StorageModule's DoubleCheck, both the
    // preferences and the delegate are created once, on the first getPrefsProviderC call.
    return provideSettingsStore(module, preferencesProvider.get());
  }
}
