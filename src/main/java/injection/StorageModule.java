/*
 * Builds the two preference wrappers, PrefsStore and AppPreferences, each from two
 * SharedPreferences and the application context.
 */
package injection;

import android.app.Application;
import android.content.SharedPreferences;
import app.prefs.AppPreferences;
import app.layout.PrefsStore;

public class StorageModule {

    PrefsStore provideUserPrefs(Application application, SharedPreferences userPrefs,
                                SharedPreferences userPrefTimestamps) {
        // Both methods pass getApplicationContext() rather than the Application itself, and they
        // take the Application first here but last below.
        return new PrefsStore(application.getApplicationContext(), userPrefs, userPrefTimestamps);
    }

    AppPreferences provideFilterPrefs(SharedPreferences appPrefs, SharedPreferences filterPrefs,
                                      Application application) {
        return new AppPreferences(appPrefs, filterPrefs, application.getApplicationContext());
    }
}
