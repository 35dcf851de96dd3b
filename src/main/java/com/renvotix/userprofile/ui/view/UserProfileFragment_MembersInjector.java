/*
 * Static helpers put UserProfileFragment's navigation mediator and ViewModel factory straight into
 * its fields. Direct assignment from this package means neither field may be made private.
 */
package com.renvotix.userprofile.ui.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.mediators.NavigationMediator;

import dagger.MembersInjector;

public abstract class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  public static void injectNavigationMediator(UserProfileFragment instance,
      NavigationMediator navigationMediator) {
    instance.navigationMediator = navigationMediator;
  }

  public static void injectViewModelFactory(UserProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
