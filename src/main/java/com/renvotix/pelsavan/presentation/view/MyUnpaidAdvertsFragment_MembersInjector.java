/*
 * Puts MyUnpaidAdvertsFragment's ViewModel factory, analytics sender and navigation mediator into
 * its fields, using one static method per field. It has the same shape as the active, archive and
 * draft injectors. The calls share no state.
 */
package com.renvotix.pelsavan.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.mediators.NavigationMediator;

import dagger.MembersInjector;

/**
 * The class is abstract, so only the static methods are called; each one stores its argument
 * directly, without checks.
 */
public abstract class MyUnpaidAdvertsFragment_MembersInjector implements MembersInjector<MyUnpaidAdvertsFragment> {
  public static void injectViewModelFactory(MyUnpaidAdvertsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticSender(MyUnpaidAdvertsFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectNavigationMediator(MyUnpaidAdvertsFragment instance,
      NavigationMediator navigationMediator) {
    instance.navigationMediator = navigationMediator;
  }
}
