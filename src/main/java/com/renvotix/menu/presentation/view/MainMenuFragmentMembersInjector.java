/*
 * Static setters that place a NavigationMediator, AppPreferences and a ViewModelProvider.Factory
 * into MainMenuFragment fields. Each call overwrites one field and performs no null check.
 */
package com.renvotix.menu.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.mediators.NavigationMediator;

import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

public abstract class MainMenuFragmentMembersInjector
    implements MembersInjector<MainMenuFragment> {
  public static void injectAppConfig(MainMenuFragment instance, NavigationMediator appConfig) {
    instance.navigationMediator = appConfig;
  }

  /**
   * Stores into sPrefManager, so the parameter name preferencesStore does not match the target
   * field.
   */
  public static void injectPreferencesStore(
      MainMenuFragment instance, AppPreferences preferencesStore) {
    instance.sPrefManager = preferencesStore;
  }

  public static void injectViewModelFactory(
      MainMenuFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
