/*
 * Contains a single static setter that hands a ViewModelProvider.Factory to
 * FormOfAddingNewCarsAddingModelFragment by assigning it straight to the viewModelFactory field.
 */
package com.renvotix.formofaddingnewcars.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class ModelFragmentMembersInjector implements MembersInjector {
    public static void injectViewModelFactory(FormOfAddingNewCarsAddingModelFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
