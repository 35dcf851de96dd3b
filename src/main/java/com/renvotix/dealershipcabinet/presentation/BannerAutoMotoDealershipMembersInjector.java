/*
 * Stores a ViewModel factory and an AnalyticSender into a BannerAutoMotoDealership; unlike the
 * fragment injectors beside it, it supplies no navigation mediator or preferences.
 */
package com.renvotix.dealershipcabinet.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class BannerAutoMotoDealershipMembersInjector implements MembersInjector {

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
        instance.analyticSender = analyticSender;
    }
}
