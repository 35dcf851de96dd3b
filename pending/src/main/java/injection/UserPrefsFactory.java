package injection;

import android.app.Application;
import android.content.SharedPreferences;
import app.layout.PrefsStore;

@SuppressWarnings("all")
public final class UserPrefsFactory implements rn.g_2<PrefsStore> {

    private final StorageModule module;

    private final io.a_2 applicationProvider;

    private final io.a_2 preferencesProvider;

    private final io.a_2 secondPreferencesProvider;


    public UserPrefsFactory(StorageModule module,
                            io.a_2 applicationProvider,
                            io.a_2 preferencesProvider,
                            io.a_2 secondPreferencesProvider) {

        this.module = module;
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
        this.secondPreferencesProvider = secondPreferencesProvider;
    }

    /**
     * Every call fetches all three providers and builds a new PrefsStore; each provider must yield
     * the type it is cast to.
     */
    @Override
    public PrefsStore get() {
        return provideUserPrefs(module, (Application) applicationProvider.get(),
                (SharedPreferences) preferencesProvider.get(), (SharedPreferences) secondPreferencesProvider.get());
    }

    public static UserPrefsFactory create(StorageModule module,
                                          io.a_2 application,
                                          io.a_2 preferences,
                                          io.a_2 timestamps) {
        return new UserPrefsFactory(module, application, preferences, timestamps);
    }

    /**
     * The second SharedPreferences goes in as the timestamps store, so swapping the two providers
     * changes which file holds what.
     */
    public static PrefsStore provideUserPrefs(StorageModule module, Application application,
                                              SharedPreferences userPrefs, SharedPreferences userPrefTimestamps) {
        return rn.f.e(module.provideUserPrefs(application, userPrefs, userPrefTimestamps));
    }
}
