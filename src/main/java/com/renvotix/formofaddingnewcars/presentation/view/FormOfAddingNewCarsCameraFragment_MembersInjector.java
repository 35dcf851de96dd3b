/*
 * Static writers that fill the camera fragment's view-model factory and analytic sender after the
 * fragment is constructed. Each assigns directly, so both fields must be non-private, and the
 * calls can run in either order.
 */
package com.renvotix.formofaddingnewcars.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class FormOfAddingNewCarsCameraFragment_MembersInjector implements MembersInjector<FormOfAddingNewCarsCameraFragment> {
  public static void injectViewModelFactory(FormOfAddingNewCarsCameraFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticSender(FormOfAddingNewCarsCameraFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}
