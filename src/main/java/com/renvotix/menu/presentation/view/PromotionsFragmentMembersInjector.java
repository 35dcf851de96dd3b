/*
 * Static setters that place a NavigationMediator, AppPreferences and a ViewModelProvider.Factory
 * into PromotionsFragment fields. Each call sets one field and applies no null check.
 */
package com.renvotix.menu.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.mediators.NavigationMediator;

import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

public abstract class PromotionsFragmentMembersInjector
    implements MembersInjector<PromotionsFragment> {
  /**
   * The appConfig argument is stored in navigationMediator. A second call replaces the earlier
   * value.
   */
  public static void injectAppConfig(PromotionsFragment instance, NavigationMediator appConfig) {
    instance.navigationMediator = appConfig;
  }

  public static void injectPreferencesStore(
      PromotionsFragment instance, AppPreferences preferencesStore) {
    instance.sPrefManager = preferencesStore;
  }

  public static void injectViewModelFactory(
      PromotionsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
