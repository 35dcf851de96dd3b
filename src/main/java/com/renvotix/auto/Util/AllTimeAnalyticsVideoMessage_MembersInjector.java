/*
 * Dagger members injector that sets an AllTimeAnalyticsVideoMessage's analyticSender field from a
 * provider. The provider is queried on every injectMembers call, so whether messages share one
 * sender depends on that provider.
 */
package com.renvotix.auto.Util;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public final class AllTimeAnalyticsVideoMessage_MembersInjector implements MembersInjector {
    private final javax.inject.Provider analyticSenderProvider;

    /**
     * Bridge for the raw interface: it casts and forwards, so passing any other type throws
     * ClassCastException.
     */
    public void injectMembers(Object object) {
        injectMembers((AllTimeAnalyticsVideoMessage) object);
    }

    public void injectMembers(AllTimeAnalyticsVideoMessage message) {
        injectAnalyticSender(message, (AnalyticSender) this.analyticSenderProvider.get());
    }

    public AllTimeAnalyticsVideoMessage_MembersInjector(javax.inject.Provider analyticSenderProvider) {
        this.analyticSenderProvider = analyticSenderProvider;
    }

    public static MembersInjector create(javax.inject.Provider analyticSenderProvider) {
        return new AllTimeAnalyticsVideoMessage_MembersInjector(analyticSenderProvider);
    }

    public static void injectAnalyticSender(AllTimeAnalyticsVideoMessage message, AnalyticSender analyticSender) {
        message.analyticSender = analyticSender;
    }
}
