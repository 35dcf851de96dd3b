package prefs;

import android.content.SharedPreferences;

import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.core_api.sharedpreferences.AutoAddingSharedPreferencesDelegate;
import com.renvotix.core_api.sharedpreferences.RiaSharedPreferencesDelegate;
import com.renvotix.core_api.sharedpreferences.VideoMessageSharedPreferencesDelegate;

/**
 * Declares accessors for the app's preference stores: raw SharedPreferences for auth, app and
 * cache data, plus typed delegates for main, app, video message and auto-adding settings.
 */
public interface PrefsProvider {
    SharedPreferences getAuthPrefs();

    SharedPreferences getAppPrefs();

    RiaSharedPreferencesDelegate getMainPreferences();

    AppPreferences getAppPreferences();

    VideoMessageSharedPreferencesDelegate getVideoMessagePreferences();

    AutoAddingSharedPreferencesDelegate getAutoAddingPreferences();
    
    SharedPreferences getCachePrefs();
}
