/*
 * Static setters that put each dependency straight into the matching field of a
 * SearchFormDataProvider, following Dagger's MembersInjector pattern. Each method writes exactly
 * one field and checks nothing, so those fields must be reachable from this package.
 */
package com.renvotix.auto.DataProviders;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.AutoDatabaseContract;
import com.renvotix.core_api.network.ApolloUseCase;

import dagger.MembersInjector;

/**
 * Declared abstract and holding only static methods, so it is used without an instance.
 */
public abstract class SearchFormDataProvider_MembersInjector implements MembersInjector<SearchFormDataProvider> {
  public static void injectRestApi(SearchFormDataProvider instance, RestApi restApi) {
    instance.restApi = restApi;
  }

  public static void injectRoomDb(SearchFormDataProvider instance,
      AutoDatabaseContract roomDb) {
    instance.roomDb = roomDb;
  }

  public static void injectApolloUseCase(SearchFormDataProvider instance,
      ApolloUseCase apolloUseCase) {
    instance.apolloUseCase = apolloUseCase;
  }

  public static void injectDefaultPreferencesManager(SearchFormDataProvider instance,
      DefaultPreferencesManager defaultPreferencesManager) {
    instance.defaultPreferencesManager = defaultPreferencesManager;
  }

  public static void injectAnalyticSender(SearchFormDataProvider instance,
      AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}
