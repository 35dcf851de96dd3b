/*
 * Static setters under MembersInjector<NeedHelpActivity> that assign the AnalyticSender and
 * BaseRepository fields directly; both fields stay null until these run.
 */
package com.renvotix.auto.presentationlayer.ui.activity.needhelp;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class NeedHelpInjector implements MembersInjector<NeedHelpActivity> {

    public static void injectAnalyticSender(NeedHelpActivity instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }

    public static void injectUnreadCounter(NeedHelpActivity instance, BaseRepository unreadCounter) {
        instance.unreadCounter = unreadCounter;
    }
}
