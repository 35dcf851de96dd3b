/*
 * Static writers that fill the photo fragment's analytic sender, view-model factory and navigation
 * mediator after the fragment is constructed. Each one assigns the field directly, so those fields
 * must be non-private, and the three calls are independent of one another.
 */
package com.renvotix.formofaddingnewcars.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.mediators.NavigationMediator;

import dagger.MembersInjector;

public abstract class FormOfAddingNewCarsAddingPhotoFragment_MembersInjector implements MembersInjector<FormOfAddingNewCarsAddingPhotoFragment> {
  public static void injectAnalyticSender(FormOfAddingNewCarsAddingPhotoFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectViewModelFactory(FormOfAddingNewCarsAddingPhotoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationMediator(FormOfAddingNewCarsAddingPhotoFragment instance,
      NavigationMediator navigationMediator) {
    instance.navigationMediator = navigationMediator;
  }
}
