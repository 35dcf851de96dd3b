/*
 * Static helpers assign MultiaccountProfilesListFragment's navigation mediator and ViewModel
 * factory by direct field writes. The fragment must keep both fields visible to this package, or
 * these assignments stop compiling.
 */
package com.renvotix.userprofile.ui.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.mediators.NavigationMediator;

import dagger.MembersInjector;

public abstract class MultiaccountProfilesListFragment_MembersInjector implements MembersInjector<MultiaccountProfilesListFragment> {
  public static void injectNavigationMediator(MultiaccountProfilesListFragment instance,
      NavigationMediator navigationMediator) {
    instance.navigationMediator = navigationMediator;
  }

  public static void injectViewModelFactory(MultiaccountProfilesListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
