/*
 * Offers two static setters that write a NavigationMediator and an AnalyticSender into
 * FormOfAddingNewCarsAddingCongratulationFragment's fields. Unlike most injectors here, it
 * supplies no ViewModelProvider.Factory, and the setters are independent of each other.
 */
package com.renvotix.formofaddingnewcars.presentation.view;

import com.renvotix.core_api.mediators.NavigationMediator;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class CongratulationFragmentMembersInjector implements MembersInjector {
    public static void injectNavigator(FormOfAddingNewCarsAddingCongratulationFragment instance, NavigationMediator navigator) {
        instance.navigationMediator = navigator;
    }

    public static void injectAnalytics(FormOfAddingNewCarsAddingCongratulationFragment instance, AnalyticSender analytics) {
        instance.analyticSender = analytics;
    }
}
