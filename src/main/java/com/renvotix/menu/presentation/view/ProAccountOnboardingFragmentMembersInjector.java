/*
 * Static setters that place a NavigationMediator, AppPreferences and a ViewModelProvider.Factory
 * into ProAccountOnboardingFragment fields, one field per call, with no null check.
 */
package com.renvotix.menu.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.mediators.NavigationMediator;

import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

public abstract class ProAccountOnboardingFragmentMembersInjector
    implements MembersInjector<ProAccountOnboardingFragment> {
  /**
   * The mediator passed as appConfig lands in the field eventTracker, so the fragment reads it
   * under that name.
   */
  public static void injectAppConfig(
      ProAccountOnboardingFragment instance, NavigationMediator appConfig) {
    instance.eventTracker = appConfig;
  }

  public static void injectPreferencesStore(
      ProAccountOnboardingFragment instance, AppPreferences preferencesStore) {
    instance.sPrefManager = preferencesStore;
  }

  public static void injectViewModelFactory(
      ProAccountOnboardingFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
