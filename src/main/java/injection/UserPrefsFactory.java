/*
 * Dagger factory for PrefsStore. get reads the Application and two SharedPreferences from its
 * providers, casts them, and passes them to StorageModule.provideUserPrefs, which builds a new
 * PrefsStore on each call.
 */
package injection;

import android.app.Application;
import android.content.SharedPreferences;
import app.layout.PrefsStore;

@SuppressWarnings("all")
public final class UserPrefsFactory implements dagger.internal.Factory<PrefsStore> {

    private final StorageModule module;

    private final dagger.internal.Provider applicationProvider;

    /**
     * The three providers are raw, so their types are only checked by the casts in get.
     */
    private final dagger.internal.Provider preferencesProvider;

    private final dagger.internal.Provider secondPreferencesProvider;


    public UserPrefsFactory(StorageModule module,
                            dagger.internal.Provider applicationProvider,
                            dagger.internal.Provider preferencesProvider,
                            dagger.internal.Provider secondPreferencesProvider) {

        this.module = module;
        this.applicationProvider = applicationProvider;
        this.preferencesProvider = preferencesProvider;
        this.secondPreferencesProvider = secondPreferencesProvider;
    }

    @Override
    public PrefsStore get() {
        // The order is application, then preferences, then second preferences, which the module
        // receives as userPrefs and userPrefTimestamps; FilterPrefsFactory puts the Application
        // last instead.
        return provideUserPrefs(module, (Application) applicationProvider.get(),
                (SharedPreferences) preferencesProvider.get(), (SharedPreferences) secondPreferencesProvider.get());
    }

    public static UserPrefsFactory create(StorageModule module,
                                          dagger.internal.Provider application,
                                          dagger.internal.Provider preferences,
                                          dagger.internal.Provider timestamps) {
        // The provider named timestamps here becomes secondPreferencesProvider.
        return new UserPrefsFactory(module, application, preferences, timestamps);
    }

    public static PrefsStore provideUserPrefs(StorageModule module, Application application,
                                              SharedPreferences userPrefs, SharedPreferences userPrefTimestamps) {
        // checkNotNullFromProvides turns a null PrefsStore into a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUserPrefs(application, userPrefs, userPrefTimestamps));
    }
}
