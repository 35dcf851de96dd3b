package analytics2;

import com.renvotix.common.util.AnalyticSender;

/**
 * Injects the {@link AnalyticSender} into a {@link TrackedScreen}.
 */
public abstract class AnalyticsInjector implements dagger.MembersInjector {

    /**
     * Overwrites any sender already on the screen, storing the argument as given.
     */
    public static void injectAnalyticSender(TrackedScreen instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }
}
