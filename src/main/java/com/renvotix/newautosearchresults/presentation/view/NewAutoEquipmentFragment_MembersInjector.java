/*
 * Fills three fields of a NewAutoEquipmentFragment: the analytics sender, the view model factory
 * and the navigation mediator. Each static method writes one field directly.
 */
package com.renvotix.newautosearchresults.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.mediators.NavigationMediator;

import dagger.MembersInjector;

/**
 * No instance is needed; because the methods assign fields directly, those fields must stay
 * visible to this package, and the order of the calls does not matter.
 */
public abstract class NewAutoEquipmentFragment_MembersInjector implements MembersInjector<NewAutoEquipmentFragment> {
  public static void injectAnalyticSender(NewAutoEquipmentFragment instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectViewModelFactory(NewAutoEquipmentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationMediator(NewAutoEquipmentFragment instance,
      NavigationMediator navigationMediator) {
    instance.navigationMediator = navigationMediator;
  }
}
