/*
 * Builds the app's SharedPreferences stores and the managers that wrap them. Five methods each
 * open one store: four named files in private mode, plus the default preferences of the
 * application context. The remaining methods take stores as parameters and construct a manager
 * around them. Several stores share the SharedPreferences type, so which store reaches which
 * manager depends on how callers match them up.
 */
package com.renvotix.auto.datalayer.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.datalayer.preferences.NewAutoSearchPreferenceManager;
import com.renvotix.auto.datalayer.preferences.OldAutoSearchPreferenceManager;
import com.renvotix.auto.datalayer.preferences.UrlConfigPreferences;
import com.renvotix.riachat.ChatPreferencesManager;

public class PreferencesModule {

    /**
     * Android returns the same cached instance for a given file name within a process, so repeated
     * calls share one store.
     */
    SharedPreferences autoSearchOldAuto(Application application) {
        return application.getSharedPreferences("auto_search_old_auto", Context.MODE_PRIVATE);
    }

    SharedPreferences autoSearchNewAuto(Application application) {
        return application.getSharedPreferences("auto_search_new_auto", Context.MODE_PRIVATE);
    }

    SharedPreferences defaultPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application.getApplicationContext());
    }

    SharedPreferences langSharedPreferences(Application application) {
        return application.getSharedPreferences("lang_pref", Context.MODE_PRIVATE);
    }

    SharedPreferences urlConfigPreferences(Application application) {
        return application.getSharedPreferences("url_config", Context.MODE_PRIVATE);
    }

    UrlConfigPreferences urlConfig(SharedPreferences configPreferences){
        return new UrlConfigPreferences(configPreferences);
    }

    /**
     * Both stores are plain SharedPreferences, so passing them in swapped order would still
     * compile. The application context, not the Application itself, is handed on.
     */
    DefaultPreferencesManager provideDefaultPreferences(SharedPreferences defaultPreferences,
                                                        SharedPreferences langPreferences, Application application) {
        return new DefaultPreferencesManager(defaultPreferences, langPreferences, application.getApplicationContext());
    }

    /**
     * Each call builds a new manager, and nothing here keeps an instance.
     */
    OldAutoSearchPreferenceManager oldAutoSearchFormPreferenceManager(SharedPreferences sharedPreferences, Application application) {
        return new OldAutoSearchPreferenceManager(sharedPreferences, application);
    }

    NewAutoSearchPreferenceManager newAutoSearchFormPreferenceManager(SharedPreferences sharedPreferences, Application application) {
        return new NewAutoSearchPreferenceManager(sharedPreferences, application);
    }

    ChatPreferencesManager chatPreferencesManager(Application application,
                                                  SharedPreferences defaultPreferences,
                                                  SharedPreferences langPreferences) {
        return new ChatPreferencesManager(application.getApplicationContext(), defaultPreferences, langPreferences);
    }
}
