/*
 * Static writer that a component calls to place the view-model factory into an existing model
 * fragment; the direct assignment needs a non-private field.
 */
package com.renvotix.formofaddingnewcars.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class FormOfAddingNewCarsAddingModelFragment_MembersInjector implements MembersInjector<FormOfAddingNewCarsAddingModelFragment> {
  public static void injectViewModelFactory(FormOfAddingNewCarsAddingModelFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
