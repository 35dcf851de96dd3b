/*
 * Puts MyActiveAdvertsFragment's three dependencies into its fields: the ViewModel factory, the
 * analytics sender and the navigation mediator. Unlike the PelsaVanFragment injector, it has no
 * network use case. The calls share no state and can run in any order.
 */
package com.renvotix.pelsavan.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.mediators.NavigationMediator;

import dagger.MembersInjector;

/**
 * The class is abstract and only its static methods are used; each one assigns a field without
 * checks.
 */
public abstract class MyActiveAdvertsFragment_MembersInjector implements MembersInjector<MyActiveAdvertsFragment> {
  public static void injectViewModelFactory(MyActiveAdvertsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticSender(MyActiveAdvertsFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectNavigationMediator(MyActiveAdvertsFragment instance,
      NavigationMediator navigationMediator) {
    instance.navigationMediator = navigationMediator;
  }
}
