/*
 * Puts MyDraftAdvertsFragment's three dependencies into its fields: the ViewModel factory, the
 * analytics sender and the navigation mediator. This is the same set as the other My*Adverts
 * injectors. The calls can run in any order.
 */
package com.renvotix.pelsavan.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.mediators.NavigationMediator;

import dagger.MembersInjector;

/**
 * The class is abstract and only its static methods are used; each one overwrites one field with
 * its argument.
 */
public abstract class MyDraftAdvertsFragment_MembersInjector implements MembersInjector<MyDraftAdvertsFragment> {
  public static void injectViewModelFactory(MyDraftAdvertsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticSender(MyDraftAdvertsFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectNavigationMediator(MyDraftAdvertsFragment instance,
      NavigationMediator navigationMediator) {
    instance.navigationMediator = navigationMediator;
  }
}
