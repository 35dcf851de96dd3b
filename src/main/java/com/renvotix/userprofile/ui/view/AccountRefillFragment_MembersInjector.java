/*
 * Static helpers write AccountRefillFragment's navigation mediator and ViewModel factory straight
 * into its fields. They work only while those fields are not private, since these helpers assign
 * them from the same package.
 */
package com.renvotix.userprofile.ui.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.mediators.NavigationMediator;

import dagger.MembersInjector;

public abstract class AccountRefillFragment_MembersInjector implements MembersInjector<AccountRefillFragment> {
  public static void injectNavigationMediator(AccountRefillFragment instance,
      NavigationMediator navigationMediator) {
    instance.navigationMediator = navigationMediator;
  }

  public static void injectViewModelFactory(AccountRefillFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
