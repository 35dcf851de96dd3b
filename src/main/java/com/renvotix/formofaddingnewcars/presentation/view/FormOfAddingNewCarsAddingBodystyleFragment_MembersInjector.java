/*
 * Static writer that a component calls to place the view-model factory into an existing bodystyle
 * fragment; the direct assignment needs a non-private field.
 */
package com.renvotix.formofaddingnewcars.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class FormOfAddingNewCarsAddingBodystyleFragment_MembersInjector implements MembersInjector<FormOfAddingNewCarsAddingBodystyleFragment> {
  public static void injectViewModelFactory(
      FormOfAddingNewCarsAddingBodystyleFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
