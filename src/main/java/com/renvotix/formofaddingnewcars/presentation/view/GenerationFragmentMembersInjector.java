/*
 * Provides one static setter that writes the supplied ViewModelProvider.Factory into
 * FormOfAddingNewCarsAddingGenerationFragment's package-visible viewModelFactory field by direct
 * assignment.
 */
package com.renvotix.formofaddingnewcars.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class GenerationFragmentMembersInjector implements MembersInjector {
    public static void injectViewModelFactory(FormOfAddingNewCarsAddingGenerationFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
