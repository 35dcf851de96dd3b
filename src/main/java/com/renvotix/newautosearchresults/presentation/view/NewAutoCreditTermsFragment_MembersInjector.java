/*
 * Fills three fields of a NewAutoCreditTermsFragment: the view model factory, the analytics sender
 * and the navigation mediator, each set through its own static method.
 */
package com.renvotix.newautosearchresults.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.mediators.NavigationMediator;

import dagger.MembersInjector;

/**
 * Kept abstract and used only through static methods, which assign straight into the fragment's
 * fields without null checks; a repeated call overwrites the field.
 */
public abstract class NewAutoCreditTermsFragment_MembersInjector implements MembersInjector<NewAutoCreditTermsFragment> {
  public static void injectViewModelFactory(NewAutoCreditTermsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticSender(NewAutoCreditTermsFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectNavigationMediator(NewAutoCreditTermsFragment instance,
      NavigationMediator navigationMediator) {
    instance.navigationMediator = navigationMediator;
  }
}
