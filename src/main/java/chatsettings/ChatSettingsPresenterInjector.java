/*
 * Static helper that writes an AnalyticSender into a ChatSettingsPresenter's package-visible
 * field, which its tracking methods read.
 */
package chatsettings;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class ChatSettingsPresenterInjector implements MembersInjector<ChatSettingsPresenter> {

    public static void injectAnalytics(ChatSettingsPresenter instance,
                                      AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }

}
