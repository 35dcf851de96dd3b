/*
 * Static setters that write an AnalyticSender, a NavigationMediator, AppPreferences and a
 * ViewModelProvider.Factory into MyActiveAdvertsFragment fields. Each call sets exactly one field
 * and stores null as given. The calls may run in any order, since no setter reads another's field.
 */
package com.renvotix.pelsavan.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.mediators.NavigationMediator;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

public abstract class MyActiveAdvertsFragmentMembersInjector
    implements MembersInjector {
  public static void injectAnalyticSender(
      MyActiveAdvertsFragment instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectAppConfig(
      MyActiveAdvertsFragment instance, NavigationMediator appConfig) {
    instance.navigationMediator = appConfig;
  }

  /**
   * The AppPreferences argument goes into the field sPrefManager.
   */
  public static void injectPreferencesStore(
      MyActiveAdvertsFragment instance, AppPreferences preferencesStore) {
    instance.sPrefManager = preferencesStore;
  }

  public static void injectViewModelFactory(
      MyActiveAdvertsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
