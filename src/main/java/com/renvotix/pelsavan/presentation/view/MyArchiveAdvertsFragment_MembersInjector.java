/*
 * Puts MyArchiveAdvertsFragment's ViewModel factory, analytics sender and navigation mediator into
 * its fields, using one static method per field. There is no network use case here. The calls are
 * independent of each other.
 */
package com.renvotix.pelsavan.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.mediators.NavigationMediator;

import dagger.MembersInjector;

/**
 * The class is abstract, so the static assignments are its whole use; a null argument is stored as
 * it is.
 */
public abstract class MyArchiveAdvertsFragment_MembersInjector implements MembersInjector<MyArchiveAdvertsFragment> {
  public static void injectViewModelFactory(MyArchiveAdvertsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticSender(MyArchiveAdvertsFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectNavigationMediator(MyArchiveAdvertsFragment instance,
      NavigationMediator navigationMediator) {
    instance.navigationMediator = navigationMediator;
  }
}
