package com.renvotix.auto.DataProviders;

import apollo.ApolloClients;
import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.core_api.sharedpreferences.RiaSharedPreferencesDelegate;

import qn.a_2;

/**
 * Static setters through which injection writes the package-visible fields of
 * SearchFormDataProviderKt, one setter per field.
 */
public abstract class SearchFormDataProviderInjector implements a_2 {
  public static void setSearchFormProvider(SearchFormDataProviderKt instance,
      ApolloClients searchFormProvider) {
    instance.searchFormProvider = searchFormProvider;
  }

  public static void setPreferencesHelper(SearchFormDataProviderKt instance,
      RiaSharedPreferencesDelegate preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void setSharedPreferencesSecondary(SearchFormDataProviderKt instance,
      AppPreferences sharedPreferencesSecondary) {
    instance.sharedPreferencesSecondary = sharedPreferencesSecondary;
  }
}
