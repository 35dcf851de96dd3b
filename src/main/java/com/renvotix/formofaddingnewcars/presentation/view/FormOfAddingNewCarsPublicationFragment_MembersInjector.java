/*
 * Static writers that fill the publication fragment's view-model factory and analytic sender after
 * the fragment is constructed. Each assigns directly, so both fields must be non-private, and the
 * calls can run in either order.
 */
package com.renvotix.formofaddingnewcars.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class FormOfAddingNewCarsPublicationFragment_MembersInjector implements MembersInjector<FormOfAddingNewCarsPublicationFragment> {
  public static void injectViewModelFactory(FormOfAddingNewCarsPublicationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticSender(FormOfAddingNewCarsPublicationFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}
