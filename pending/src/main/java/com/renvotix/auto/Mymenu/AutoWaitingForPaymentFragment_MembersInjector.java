/*
 * Dagger member-injection helper that writes the AnalyticSender into
 * AutoWaitingForPaymentFragment's field, which the empty-state add button uses for analytics.
 */
package com.renvotix.auto.Mymenu;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class AutoWaitingForPaymentFragment_MembersInjector implements MembersInjector<AutoWaitingForPaymentFragment> {
    public static void injectAnalyticSender(AutoWaitingForPaymentFragment autoWaitingForPaymentFragment, AnalyticSender analyticSender) {
        autoWaitingForPaymentFragment.analyticSender = analyticSender;
    }
}
