package com.renvotix.auto.domainlayer.service;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

/**
 * Writes FloatingChatIconService's injected field (DaggerAppComponent2.injectFloatingChatIconService).
 */
public abstract class AnalyticSenderInjector implements MembersInjector<FloatingChatIconService> {

    public static void setAnalyticSender(FloatingChatIconService instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }
}
