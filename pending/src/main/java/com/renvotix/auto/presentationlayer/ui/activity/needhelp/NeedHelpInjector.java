package com.renvotix.auto.presentationlayer.ui.activity.needhelp;

import app.subscription.SubscriptionSource;

import com.renvotix.common.util.AnalyticSender;

import qn.a_2;

/**
 * Static setters that assign NeedHelpActivity's package-private fields, so this class has to stay
 * in the same package.
 */
public abstract class NeedHelpInjector implements a_2 {

    public static void injectAnalyticSender(NeedHelpActivity instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }

    public static void injectUnreadCounter(NeedHelpActivity instance, SubscriptionSource unreadCounter) {
        instance.unreadCounter = unreadCounter;
    }
}
