/*
 * Three static setters fill FormOfAddingNewCarsAddingPhotoFragment's navigationMediator,
 * analyticSender and viewModelFactory fields by direct assignment. Each touches only its own
 * field, so they can run in any order, and calling one again simply replaces the earlier value.
 */
package com.renvotix.formofaddingnewcars.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.mediators.NavigationMediator;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class PhotoFragmentMembersInjector implements MembersInjector {
    public static void injectNavigator(FormOfAddingNewCarsAddingPhotoFragment instance, NavigationMediator navigator) {
        instance.navigationMediator = navigator;
    }

    public static void injectAnalytics(FormOfAddingNewCarsAddingPhotoFragment instance, AnalyticSender analytics) {
        instance.analyticSender = analytics;
    }

    public static void injectViewModelFactory(FormOfAddingNewCarsAddingPhotoFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
