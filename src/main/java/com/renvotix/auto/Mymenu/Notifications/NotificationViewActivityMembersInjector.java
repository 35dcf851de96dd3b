/*
 * Static helpers that a Dagger component calls to write an analytics sender and app preferences
 * straight into a NotificationViewActivity's fields.
 */
package com.renvotix.auto.Mymenu.Notifications;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

public abstract class NotificationViewActivityMembersInjector implements dagger.MembersInjector<NotificationViewActivity> {
    public static void injectAnalyticSender(NotificationViewActivity activity, AnalyticSender analyticSender) {
        activity.analytics = analyticSender;
    }

    public static void injectSharedPrefs(NotificationViewActivity activity, AppPreferences appPreferences) {
        activity.sharedPreferences = appPreferences;
    }
}
