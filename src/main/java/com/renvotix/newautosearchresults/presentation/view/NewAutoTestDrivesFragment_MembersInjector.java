/*
 * Fills the view model factory, the analytics sender and the navigation mediator of a
 * NewAutoTestDrivesFragment, each through a separate static method.
 */
package com.renvotix.newautosearchresults.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.mediators.NavigationMediator;

import dagger.MembersInjector;

/**
 * The class is abstract and is never instantiated. Its static methods assign the fields directly,
 * in any order, and keep null as null.
 */
public abstract class NewAutoTestDrivesFragment_MembersInjector implements MembersInjector<NewAutoTestDrivesFragment> {
  public static void injectViewModelFactory(NewAutoTestDrivesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticSender(NewAutoTestDrivesFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectNavigationMediator(NewAutoTestDrivesFragment instance,
      NavigationMediator navigationMediator) {
    instance.navigationMediator = navigationMediator;
  }
}
