package app.analytics2;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

/**
 * Sets SupportFragment's analytics sender (DaggerAppComponent2's answering-machine subcomponent
 * calls it).
 */
public abstract class SupportFragmentInjector implements MembersInjector<SupportFragment> {
    public static void injectAnalyticSender(SupportFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }
}
