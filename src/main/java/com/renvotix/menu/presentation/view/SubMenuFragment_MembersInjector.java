/*
 * Places the sub-menu fragment's navigation mediator and view-model factory directly into its
 * fields. Each static method performs one plain assignment and accepts null without complaint.
 */
package com.renvotix.menu.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.mediators.NavigationMediator;

import dagger.MembersInjector;

public abstract class SubMenuFragment_MembersInjector implements MembersInjector<SubMenuFragment> {
  public static void injectNavigationMediator(SubMenuFragment instance,
      NavigationMediator navigationMediator) {
    instance.navigationMediator = navigationMediator;
  }

  public static void injectViewModelFactory(SubMenuFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
