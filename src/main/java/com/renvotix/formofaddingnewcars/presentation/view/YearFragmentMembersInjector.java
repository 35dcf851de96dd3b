/*
 * Holds a single static setter that stores the given ViewModelProvider.Factory in
 * FormOfAddingNewCarsAddingYearFragment's viewModelFactory field by plain assignment.
 */
package com.renvotix.formofaddingnewcars.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class YearFragmentMembersInjector implements MembersInjector {
    public static void injectViewModelFactory(FormOfAddingNewCarsAddingYearFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
