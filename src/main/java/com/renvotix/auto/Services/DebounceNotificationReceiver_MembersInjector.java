/*
 * Static setters that write each dependency straight into a DebounceNotificationReceiver field;
 * the component calls all six in turn. Method and field names do not line up with the types they
 * carry: injectPreferences stores AppPreferences into appFacade, injectCacheHelper stores a
 * SubscriptionSource into userRepository, and injectNetworkStatus stores a PrefsStore into
 * chatPreferencesManager. When editing, match by parameter type.
 */
package com.renvotix.auto.Services;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.NewAutoDao;

import app.prefs.AppPreferences;

import app.layout.PrefsStore;

import app.subscription.SubscriptionSource;

public abstract class DebounceNotificationReceiver_MembersInjector implements dagger.MembersInjector {
    public static void injectAnalyticSender(DebounceNotificationReceiver receiver, AnalyticSender analyticSender) {
        receiver.analyticSender = analyticSender;
    }

    public static void injectCacheHelper(DebounceNotificationReceiver receiver, SubscriptionSource subscriptionSource) {
        receiver.userRepository = subscriptionSource;
    }

    public static void injectNetworkStatus(DebounceNotificationReceiver receiver, PrefsStore prefsStore) {
        receiver.chatPreferencesManager = prefsStore;
    }

    public static void injectDatabase(DebounceNotificationReceiver receiver, NewAutoDao newAutoDao) {
        receiver.database = newAutoDao;
    }

    public static void injectPreferences(DebounceNotificationReceiver receiver, AppPreferences userPreferences) {
        receiver.appFacade = userPreferences;
    }

    public static void injectRestApi(DebounceNotificationReceiver receiver, RestApi restApi) {
        receiver.restApi = restApi;
    }
}
