/*
 * Static setters that members injection uses to place the analytic sender and the app preferences
 * into a chat list fragment's package-visible fields.
 */
package chat;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

public abstract class ChatListFieldInjector implements MembersInjector<ChatListFragment> {
    public static void injectAnalyticSender(ChatListFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }

    public static void injectPreferences(ChatListFragment instance, AppPreferences preferences) {
        instance.preferences = preferences;
    }
}
