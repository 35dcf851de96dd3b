/*
 * Static setters that write an ApolloClients, a NavigationMediator and a ViewModelProvider.Factory
 * into ChangePhonesFragment fields, storing each value unchecked.
 */
package com.renvotix.pelsavan.presentation.view;

import androidx.lifecycle.ViewModelProvider;

import apollo.ApolloClients;

import com.renvotix.core_api.mediators.NavigationMediator;

import dagger.MembersInjector;

public abstract class ChangePhonesFragmentMembersInjector
    implements MembersInjector {
  /**
   * Although the method is named for a data source, the ApolloClients value is stored in the field
   * tracker.
   */
  public static void injectAdvertsDataSource(
      ChangePhonesFragment instance, ApolloClients tracker) {
    instance.tracker = tracker;
  }

  public static void injectAppConfig(ChangePhonesFragment instance, NavigationMediator appConfig) {
    instance.navigationMediator = appConfig;
  }

  public static void injectViewModelFactory(
      ChangePhonesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
