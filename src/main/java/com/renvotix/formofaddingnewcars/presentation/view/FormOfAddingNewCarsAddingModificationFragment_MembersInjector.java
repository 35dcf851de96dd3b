/*
 * Static writer that a component calls to place the view-model factory into an existing
 * modification fragment; the direct assignment needs a non-private field.
 */
package com.renvotix.formofaddingnewcars.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class FormOfAddingNewCarsAddingModificationFragment_MembersInjector implements MembersInjector<FormOfAddingNewCarsAddingModificationFragment> {
  public static void injectViewModelFactory(FormOfAddingNewCarsAddingModificationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
