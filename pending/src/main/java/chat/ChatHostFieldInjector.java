package chat;

import com.renvotix.common.util.AnalyticSender;

import qn.a_2;

/**
 * Static setter for field injection. It writes the package-private field directly.
 */
public abstract class ChatHostFieldInjector implements a_2 {
    public static void injectAnalyticSender(ChatHostFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }
}
