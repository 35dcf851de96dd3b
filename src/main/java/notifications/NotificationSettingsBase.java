/*
 * Assigns the analytics sender to the presenter's package-private field, as a static
 * member-injection hook for NotificationSettingsPresenter.
 */
package notifications;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class NotificationSettingsBase implements MembersInjector<NotificationSettingsPresenter> {
    public static void injectAnalytics(NotificationSettingsPresenter instance, AnalyticSender analytics) {
        instance.analyticSender = analytics;
    }
}
