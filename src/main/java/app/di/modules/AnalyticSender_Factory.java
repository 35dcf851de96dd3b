/*
 * Adapts AnalyticSenderModule to a Dagger provider: get() calls the module's provider method
 * through the static helper, so each call yields whatever the module returns, checked for null.
 */
package app.di.modules;

import com.renvotix.common.util.AnalyticSender;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticSender_Factory implements Provider {
    private final AnalyticSenderModule module;

    public AnalyticSender_Factory(AnalyticSenderModule analyticSenderModule) {
        this.module = analyticSenderModule;
    }

    public static AnalyticSender_Factory create(AnalyticSenderModule analyticSenderModule) {
        return new AnalyticSender_Factory(analyticSenderModule);
    }

    /**
     * Static so component code can call the module without a factory instance; a null result from
     * the module throws instead of being handed out.
     */
    public static AnalyticSender provideAnalyticSender(AnalyticSenderModule analyticSenderModule) {
        return (AnalyticSender) Preconditions.checkNotNullFromProvides(analyticSenderModule.provideAnalyticSender());
    }

    @Override
    public AnalyticSender get() {
        return provideAnalyticSender(this.module);
    }
}
