/*
 * Static setters that write an AnalyticSender and a ConnectWithUser straight into a
 * ViewCommentsFragment's fields. They do no null check, and calling one again replaces the earlier
 * value.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.common.util.ConnectWithUser;

import dagger.MembersInjector;

public abstract class ViewCommentsFragment_MembersInjector implements MembersInjector<ViewCommentsFragment> {

    public static void injectAnalyticSender(ViewCommentsFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }

    public static void injectConnectWithUser(ViewCommentsFragment instance, ConnectWithUser connectWithUser) {
        instance.connectWithUser = connectWithUser;
    }

}
