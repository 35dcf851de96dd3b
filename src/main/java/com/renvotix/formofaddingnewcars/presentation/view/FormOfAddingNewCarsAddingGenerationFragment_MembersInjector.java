/*
 * Static writer that a component calls to place the view-model factory into an existing generation
 * fragment; the direct assignment needs a non-private field.
 */
package com.renvotix.formofaddingnewcars.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class FormOfAddingNewCarsAddingGenerationFragment_MembersInjector implements MembersInjector<FormOfAddingNewCarsAddingGenerationFragment> {
  public static void injectViewModelFactory(FormOfAddingNewCarsAddingGenerationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
