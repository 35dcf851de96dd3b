/*
 * Sets the ViewModel factory, the NavigationMediator and the AnalyticSender on a
 * TopPromotionFragment by direct field assignment. There is no preferences method here, and each
 * call simply overwrites the target field with whatever it is given.
 */
package com.renvotix.dealershipcabinet.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;

import com.renvotix.core_api.mediators.NavigationMediator;
import dagger.MembersInjector;

public abstract class TopPromotionMembersInjector implements MembersInjector {

    public static void injectViewModelFactory(
        TopPromotionFragment instance,
        ViewModelProvider.Factory viewModelFactory
    ) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectCoordinator(
        TopPromotionFragment instance,
        NavigationMediator coordinator
    ) {
        instance.navigationMediator = coordinator;
    }

    public static void injectAnalyticSender(
        TopPromotionFragment instance,
        AnalyticSender analyticSender
    ) {
        instance.analyticSender = analyticSender;
    }
}
