package notifications;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

/**
 * Sets NotificationSettingsPresenter's analytics sender (DaggerAppComponent2's
 * inject(NotificationSettingsPresenter) calls it).
 */
public abstract class NotificationSettingsPresenterInjector implements MembersInjector<NotificationSettingsPresenter> {
    public static void injectAnalyticSender(NotificationSettingsPresenter instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }
}
