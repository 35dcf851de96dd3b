/*
 * Static setters that write an AnalyticSender and an AppPreferences into a NotificationsFragment's
 * fields, in the style of Dagger's MembersInjector; each setter only assigns the given value to
 * the instance.
 */
package app.callbacks;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

public abstract class AnalyticsFieldInjector implements MembersInjector<NotificationsFragment> {

    public static void setAnalyticSender(NotificationsFragment instance,
                                         AnalyticSender analyticSender) {
        instance.analytics = analyticSender;
    }

    public static void setPreferences(NotificationsFragment instance,
                                      AppPreferences preferences) {
        instance.prefs = preferences;
    }
}
