/*
 * Static setters place injected dependencies into an AccountRefillFragment's fields: a
 * NavigationMediator, AppPreferences and a ViewModelProvider.Factory. Each assigns one field
 * independently, so call order does not matter.
 */
package com.renvotix.userprofile.ui.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.mediators.NavigationMediator;

import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

public abstract class AccountRefillFragmentMembersInjector
    implements MembersInjector<AccountRefillFragment> {
  /**
   * Despite its name, this sets the navigationMediator field, not any configuration object.
   */
  public static void injectConfig(AccountRefillFragment instance,
      NavigationMediator navigationMediator) {
    instance.navigationMediator = navigationMediator;
  }

  public static void injectPreferencesStore(AccountRefillFragment instance,
      AppPreferences appPreferences) {
    instance.sPrefManager = appPreferences;
  }

  public static void injectViewModelFactory(AccountRefillFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
