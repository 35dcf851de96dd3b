/*
 * Static Dagger member-injection helpers for the active-tab fragment. Each method assigns one
 * dependency (view model factory, analytics sender or navigation mediator) to the matching field
 * of the given instance.
 */
package com.renvotix.dealershipcabinet.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.mediators.NavigationMediator;

import dagger.MembersInjector;

public abstract class ActiveTabDealershipFragment_MembersInjector implements MembersInjector {
  public static void injectViewModelFactory(ActiveTabDealershipFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment, so the field cannot be private, and a null argument is stored as
    // is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticSender(ActiveTabDealershipFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectNavigationMediator(ActiveTabDealershipFragment instance,
      NavigationMediator navigationMediator) {
    instance.navigationMediator = navigationMediator;
  }
}
