/*
 * Static writer that a component calls to place the view-model factory into an existing color
 * fragment; the direct assignment needs a non-private field.
 */
package com.renvotix.formofaddingnewcars.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class FormOfAddingNewCarsAddingColorFragment_MembersInjector implements MembersInjector<FormOfAddingNewCarsAddingColorFragment> {
  public static void injectViewModelFactory(
      FormOfAddingNewCarsAddingColorFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
