/*
 * Supplies a new AnalyticSender on each call, used by AnalyticSender_Factory.
 */
package app.di.modules;

import com.renvotix.common.util.AnalyticSender;

public final class AnalyticSenderModule {
    public final AnalyticSender provideAnalyticSender() {
        return new AnalyticSender();
    }
}
