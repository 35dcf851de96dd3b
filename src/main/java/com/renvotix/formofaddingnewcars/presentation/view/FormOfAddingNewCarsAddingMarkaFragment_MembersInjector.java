/*
 * Static writer that a component calls to place the view-model factory into an existing Marka
 * fragment; the direct assignment needs a non-private field.
 */
package com.renvotix.formofaddingnewcars.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class FormOfAddingNewCarsAddingMarkaFragment_MembersInjector implements MembersInjector<FormOfAddingNewCarsAddingMarkaFragment> {
  public static void injectViewModelFactory(FormOfAddingNewCarsAddingMarkaFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
