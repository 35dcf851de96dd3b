/*
 * Static setters that write an AnalyticSender, a NavigationMediator, AppPreferences and a
 * ViewModelProvider.Factory into MyDraftAdvertsFragment fields. Each call sets exactly one field
 * and stores null as given. The calls may run in any order, because no setter reads another's
 * field.
 */
package com.renvotix.pelsavan.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.mediators.NavigationMediator;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

public abstract class MyDraftAdvertsFragmentMembersInjector
    implements MembersInjector {
  public static void injectAnalyticSender(
      MyDraftAdvertsFragment instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  public static void injectAppConfig(
      MyDraftAdvertsFragment instance, NavigationMediator appConfig) {
    instance.navigationMediator = appConfig;
  }

  /**
   * AppPreferences is kept in the field sPrefManager.
   */
  public static void injectPreferencesStore(
      MyDraftAdvertsFragment instance, AppPreferences preferencesStore) {
    instance.sPrefManager = preferencesStore;
  }

  public static void injectViewModelFactory(
      MyDraftAdvertsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
