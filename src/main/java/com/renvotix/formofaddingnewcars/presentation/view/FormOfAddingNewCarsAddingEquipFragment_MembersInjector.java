/*
 * Static writer that a component calls to place the view-model factory into an existing equip
 * fragment; the direct assignment needs a non-private field.
 */
package com.renvotix.formofaddingnewcars.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public abstract class FormOfAddingNewCarsAddingEquipFragment_MembersInjector implements MembersInjector<FormOfAddingNewCarsAddingEquipFragment> {
  public static void injectViewModelFactory(FormOfAddingNewCarsAddingEquipFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
