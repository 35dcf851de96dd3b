/*
 * Dagger members-injection helpers for SearchFormDataProviderKt, each static method writing one
 * dependency into a field of the instance: the Apollo clients into apolloUseCase, the delegate
 * into riaSPrefManager and the core AppPreferences into sPrefManager, with no null checks.
 */
package com.renvotix.auto.DataProviders;

import apollo.ApolloClients;
import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.core_api.sharedpreferences.RiaSharedPreferencesDelegate;

import dagger.MembersInjector;

public abstract class SearchFormDataProviderInjector implements MembersInjector<SearchFormDataProviderKt> {
  public static void injectApolloUseCase(SearchFormDataProviderKt instance,
      ApolloClients searchFormProvider) {
    instance.apolloUseCase = searchFormProvider;
  }

  public static void injectRiaSharedPreferences(SearchFormDataProviderKt instance,
      RiaSharedPreferencesDelegate preferencesHelper) {
    instance.riaSPrefManager = preferencesHelper;
  }

  public static void injectPreferences(SearchFormDataProviderKt instance,
      AppPreferences sharedPreferencesSecondary) {
    instance.sPrefManager = sharedPreferencesSecondary;
  }
}
