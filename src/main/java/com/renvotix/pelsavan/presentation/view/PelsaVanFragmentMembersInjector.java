/*
 * Static setters that hand PelsaVanFragment its AnalyticSender, ApolloClients, NavigationMediator,
 * AppPreferences and ViewModelProvider.Factory. Each setter writes one distinct field and reads
 * none, so they can be called in any order.
 */
package com.renvotix.pelsavan.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import apollo.ApolloClients;

import com.renvotix.core_api.mediators.NavigationMediator;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

/**
 * Static setters assign PelsaVanFragment fields directly, so those fields must stay
 * package-visible. Null is stored unchecked.
 */
public abstract class PelsaVanFragmentMembersInjector
    implements MembersInjector {
  public static void injectAnalyticSender(
      PelsaVanFragment instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }

  /**
   * The ApolloClients argument is kept in sessionHelper, a name unrelated to the method name.
   */
  public static void injectAdvertsDataSource(
      PelsaVanFragment instance, ApolloClients sessionHelper) {
    instance.sessionHelper = sessionHelper;
  }

  /**
   * The appConfig argument ends up in navigationMediator.
   */
  public static void injectAppConfig(PelsaVanFragment instance, NavigationMediator appConfig) {
    instance.navigationMediator = appConfig;
  }

  /**
   * AppPreferences is stored as sPrefManager.
   */
  public static void injectPreferencesStore(
      PelsaVanFragment instance, AppPreferences preferencesStore) {
    instance.sPrefManager = preferencesStore;
  }

  public static void injectViewModelFactory(
      PelsaVanFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
