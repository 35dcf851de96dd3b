/*
 * Dagger factory for AppPreferences. Each get reads two SharedPreferences and the Application from
 * its providers, casts them, and passes them to StorageModule.provideFilterPrefs. That method
 * builds a new AppPreferences on every call, since nothing is cached here.
 */
package injection;

import android.app.Application;
import android.content.SharedPreferences;
import app.prefs.AppPreferences;

@SuppressWarnings("all")
public final class FilterPrefsFactory implements dagger.internal.Factory<AppPreferences> {

    private final StorageModule module;

    /**
     * The providers are raw, so their types are only checked by the casts in get, where a mismatch
     * fails with ClassCastException.
     */
    private final dagger.internal.Provider preferencesProvider;

    private final dagger.internal.Provider secondPreferencesProvider;

    private final dagger.internal.Provider applicationProvider;


    public FilterPrefsFactory(StorageModule module,
                              dagger.internal.Provider preferencesProvider,
                              dagger.internal.Provider secondPreferencesProvider,
                              dagger.internal.Provider applicationProvider) {

        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.secondPreferencesProvider = secondPreferencesProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AppPreferences get() {
        // Argument order matters. preferencesProvider feeds the module's appPrefs parameter,
        // secondPreferencesProvider feeds its filterPrefs parameter, and the Application comes
        // last.
        return provideFilterPrefs(module, (SharedPreferences) preferencesProvider.get(),
                (SharedPreferences) secondPreferencesProvider.get(), (Application) applicationProvider.get());
    }

    public static FilterPrefsFactory create(StorageModule module,
                                            dagger.internal.Provider preferences,
                                            dagger.internal.Provider timestamps,
                                            dagger.internal.Provider application) {
        // The provider named timestamps here is stored as secondPreferencesProvider.
        return new FilterPrefsFactory(module, preferences, timestamps, application);
    }

    public static AppPreferences provideFilterPrefs(StorageModule module,
                                                    SharedPreferences filterPrefs, SharedPreferences filterPrefsTimestamps,
                                                    Application application) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFilterPrefs(filterPrefs, filterPrefsTimestamps, application));
    }
}
