/*
 * Holds a single static setter that stores a ViewModelProvider.Factory in
 * FormOfAddingNewCarsAddingBodystyleFragment's viewModelFactory field, which therefore must be
 * visible within this package.
 */
package com.renvotix.formofaddingnewcars.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class BodystyleFragmentMembersInjector implements MembersInjector {
    public static void injectViewModelFactory(FormOfAddingNewCarsAddingBodystyleFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
