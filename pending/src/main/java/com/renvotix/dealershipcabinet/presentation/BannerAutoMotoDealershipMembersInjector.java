package com.renvotix.dealershipcabinet.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;

import qn.a_2;

/**
 * The banner receives only a view model factory and an analytics sender. It gets no navigation or
 * preferences.
 */
public abstract class BannerAutoMotoDealershipMembersInjector implements a_2 {

    public static void injectViewModelFactory(
        BannerAutoMotoDealership instance,
        ViewModelProvider.Factory viewModelFactory
    ) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAnalyticSender(
        BannerAutoMotoDealership instance,
        AnalyticSender analyticSender
    ) {
        // A plain field assignment with no null check.
        instance.analyticSender = analyticSender;
    }
}
