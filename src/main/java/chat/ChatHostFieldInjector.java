/*
 * Assigns an analytic sender into a chat host fragment's package-visible field, in the form a
 * Dagger members injector uses.
 */
package chat;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class ChatHostFieldInjector implements MembersInjector<ChatHostFragment> {
    public static void injectAnalyticSender(ChatHostFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }
}
