/*
 * Static writer that a component calls to place the view-model factory into an existing price
 * fragment; the direct assignment needs a non-private field.
 */
package com.renvotix.formofaddingnewcars.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class FormOfAddingNewCarsAddingPriceFragment_MembersInjector implements MembersInjector<FormOfAddingNewCarsAddingPriceFragment> {
  public static void injectViewModelFactory(FormOfAddingNewCarsAddingPriceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
