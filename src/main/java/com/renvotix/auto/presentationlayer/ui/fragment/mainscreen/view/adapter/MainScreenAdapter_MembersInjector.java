/*
 * Static helper that assigns an analytics sender straight into the analyticSender field of a
 * MainScreenAdapter, overwriting any earlier value.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.adapter;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class MainScreenAdapter_MembersInjector implements MembersInjector {

    public static void injectAnalyticSender(MainScreenAdapter instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }
}
