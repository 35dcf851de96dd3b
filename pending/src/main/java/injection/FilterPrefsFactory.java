package injection;

import android.app.Application;
import android.content.SharedPreferences;
import app.prefs.AppPreferences;

@SuppressWarnings("all")
public final class FilterPrefsFactory implements rn.g_2<AppPreferences> {

    private final StorageModule module;

    private final io.a_2 preferencesProvider;

    private final io.a_2 secondPreferencesProvider;

    private final io.a_2 applicationProvider;


    public FilterPrefsFactory(StorageModule module,
                              io.a_2 preferencesProvider,
                              io.a_2 secondPreferencesProvider,
                              io.a_2 applicationProvider) {

        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.secondPreferencesProvider = secondPreferencesProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Every call fetches all three providers and builds a new AppPreferences; a provider of the
     * wrong type fails at the cast.
     */
    @Override
    public AppPreferences get() {
        return provideFilterPrefs(module, (SharedPreferences) preferencesProvider.get(),
                (SharedPreferences) secondPreferencesProvider.get(), (Application) applicationProvider.get());
    }

    public static FilterPrefsFactory create(StorageModule module,
                                            io.a_2 preferences,
                                            io.a_2 timestamps,
                                            io.a_2 application) {
        return new FilterPrefsFactory(module, preferences, timestamps, application);
    }

    /**
     * The first SharedPreferences becomes AppPreferences' first argument and the second its
     * second, whatever the parameter names here say.
     */
    public static AppPreferences provideFilterPrefs(StorageModule module,
                                                    SharedPreferences filterPrefs, SharedPreferences filterPrefsTimestamps,
                                                    Application application) {
        return rn.f.e(module.provideFilterPrefs(filterPrefs, filterPrefsTimestamps, application));
    }
}
