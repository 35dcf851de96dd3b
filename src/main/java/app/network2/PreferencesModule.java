package app.network2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.core_api.sharedpreferences.AutoAddingSharedPreferencesDelegate;
import com.renvotix.core_api.sharedpreferences.RiaSharedPreferencesDelegate;
import com.renvotix.core_api.sharedpreferences.VideoMessageSharedPreferencesDelegate;

/**
 * The preferences module of this package's storage graph (StorageModule): the app's preference files under
 * the names the rest of the app opens them by, and the typed stores over them.
 */
public class PreferencesModule {

    private static SharedPreferences open(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public SharedPreferences getAppPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public SharedPreferences getAutoAddingPreferences(Context context) {
        return open(context, "auto_adding");
    }

    public SharedPreferences getUrlConfigPreferences(Context context) {
        return open(context, "url_config");
    }

    public SharedPreferences getLangPreferences(Context context) {
        return open(context, "lang_pref");
    }

    public SharedPreferences getAutoSearchNewAutoPreferences(Context context) {
        return open(context, "auto_search_new_auto");
    }

    public SharedPreferences getAutoSearchOldAutoPreferences(Context context) {
        return open(context, "auto_search_old_auto");
    }

    public SharedPreferences getVideoMessagePreferences(Context context) {
        return open(context, "video_message");
    }

    public SharedPreferences getRiaActivityPreferences(Context context) {
        return open(context, "RiaActivity");
    }

    /** The AppPreferences store over the file the graph hands it. */
    public AppPreferences provideSearchStore(SharedPreferences preferences) {
        return new AppPreferences(preferences);
    }

    public RiaSharedPreferencesDelegate provideUserStore(SharedPreferences preferences) {
        return new RiaSharedPreferencesDelegate(preferences);
    }

    public VideoMessageSharedPreferencesDelegate provideVideoMessageStore(SharedPreferences preferences) {
        return new VideoMessageSharedPreferencesDelegate(preferences);
    }

    public AutoAddingSharedPreferencesDelegate provideAutoAddingStore(SharedPreferences preferences) {
        return new AutoAddingSharedPreferencesDelegate(preferences);
    }
}
