/*
 * Two static setters assign an AnalyticSender and a ViewModelProvider.Factory to
 * FormOfAddingNewCarsPublicationFragment's fields. Neither reads the other's field, so order is
 * free, and repeated calls overwrite the previous reference.
 */
package com.renvotix.formofaddingnewcars.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class PublicationFragmentMembersInjector implements MembersInjector {
    public static void injectAnalytics(FormOfAddingNewCarsPublicationFragment instance, AnalyticSender analytics) {
        instance.analyticSender = analytics;
    }

    public static void injectViewModelFactory(FormOfAddingNewCarsPublicationFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
