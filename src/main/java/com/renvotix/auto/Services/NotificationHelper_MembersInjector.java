/*
 * Static setters that place six dependencies into a NotificationHelper's fields. Two different
 * AppPreferences types are involved. The imported core_api one goes to sPrefManager through
 * injectSharedPrefs. injectPreferences takes the fully qualified app.prefs one and stores it in
 * userSettings.
 */
package com.renvotix.auto.Services;

import com.renvotix.core_api.mediators.NavigationMediator;


import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.core_api.sharedpreferences.RiaSharedPreferencesDelegate;

public abstract class NotificationHelper_MembersInjector implements dagger.MembersInjector {
    public static void injectAnalyticSender(NotificationHelper helper, AnalyticSender analyticSender) {
        helper.analyticSender = analyticSender;
    }

    /**
     * The NavigationMediator is stored in the pushManager field; callers pass a
     * NavigationMediator, not a settings object.
     */
    public static void injectSettings(NotificationHelper helper, NavigationMediator navigationMediator) {
        helper.pushManager = navigationMediator;
    }

    public static void injectPreferences(NotificationHelper helper, app.prefs.AppPreferences userPreferences) {
        helper.userSettings = userPreferences;
    }

    public static void injectRestApi(NotificationHelper helper, RestApi restApi) {
        helper.restApi = restApi;
    }

    public static void injectStorage(NotificationHelper helper, RiaSharedPreferencesDelegate sharedPreferencesDelegate) {
        helper.riaSPrefManager = sharedPreferencesDelegate;
    }

    public static void injectSharedPrefs(NotificationHelper helper, AppPreferences appPreferences) {
        helper.sPrefManager = appPreferences;
    }
}
