/*
 * Static writer that a component calls to place the view-model factory into an existing year
 * fragment; the direct assignment needs a non-private field.
 */
package com.renvotix.formofaddingnewcars.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class FormOfAddingNewCarsAddingYearFragment_MembersInjector implements MembersInjector<FormOfAddingNewCarsAddingYearFragment> {
  public static void injectViewModelFactory(FormOfAddingNewCarsAddingYearFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
