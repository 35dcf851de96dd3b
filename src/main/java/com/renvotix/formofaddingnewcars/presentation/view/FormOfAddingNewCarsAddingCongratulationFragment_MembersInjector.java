/*
 * Static writers that fill the congratulation fragment's analyticSender and navigationMediator
 * fields after the fragment is constructed. Each assigns directly, so both fields must be
 * non-private, and the two calls do not depend on each other's order.
 */
package com.renvotix.formofaddingnewcars.presentation.view;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.mediators.NavigationMediator;

import dagger.MembersInjector;

public abstract class FormOfAddingNewCarsAddingCongratulationFragment_MembersInjector implements MembersInjector<FormOfAddingNewCarsAddingCongratulationFragment> {
  public static void injectAnalyticSender(FormOfAddingNewCarsAddingCongratulationFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectNavigationMediator(FormOfAddingNewCarsAddingCongratulationFragment instance,
      NavigationMediator navigationMediator) {
    instance.navigationMediator = navigationMediator;
  }
}
