/*
 * Assigns an AnalyticSender straight into a ChatOverlayFragment's package-visible field through a
 * static helper that injection code can call.
 */
package app.chat.ui;

import com.renvotix.common.util.AnalyticSender;
import dagger.MembersInjector;

public abstract class ChatOverlayFragmentMembersInjector implements MembersInjector {

    public static void injectAnalyticSender(ChatOverlayFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }
}
