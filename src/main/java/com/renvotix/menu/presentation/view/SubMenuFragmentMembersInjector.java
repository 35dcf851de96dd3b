/*
 * Static setters that place a NavigationMediator, AppPreferences and a ViewModelProvider.Factory
 * into SubMenuFragment fields. Each call sets one field and applies no null check.
 */
package com.renvotix.menu.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.mediators.NavigationMediator;

import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

public abstract class SubMenuFragmentMembersInjector
    implements MembersInjector<SubMenuFragment> {
  public static void injectAppConfig(SubMenuFragment instance, NavigationMediator appConfig) {
    instance.navigationMediator = appConfig;
  }

  public static void injectPreferencesStore(
      SubMenuFragment instance, AppPreferences preferencesStore) {
    instance.sPrefManager = preferencesStore;
  }

  /**
   * Stores the factory as given, so the viewModelFactory field holds whatever the last call
   * passed.
   */
  public static void injectViewModelFactory(
      SubMenuFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
