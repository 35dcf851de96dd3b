/*
 * Builds UserProfileRepositoryImpl objects from four injected providers, which are stored by the
 * constructor or by create. get() asks each provider for one value, casts it to the matching
 * repository parameter type and passes all four to newInstance. newInstance calls the repository
 * constructor directly, so callers that already hold the dependencies can use it without
 * providers.
 */
package com.renvotix.userprofile.repositories;

import apollo.ApolloClients;

import com.renvotix.core_api.database.AppDatabase;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import com.renvotix.userprofile.api.UserProfileService;

import dagger.internal.Factory;

/**
 * Creates a new UserProfileRepositoryImpl on each get() call.
 */
public final class UserProfileRepositoryImplFactory implements g_2 {
  /**
   * Each of the four provider fields is final, is set only in the constructor, and is queried
   * again on every get().
   */
  private final a_2 apiProvider;

  private final a_2 cacheProvider;

  private final a_2 dbProvider;

  private final a_2 clientProvider;

  public UserProfileRepositoryImplFactory(a_2 apiProvider,
      a_2 cacheProvider, a_2 dbProvider,
      a_2 clientProvider) {
    this.apiProvider = apiProvider;
    this.cacheProvider = cacheProvider;
    this.dbProvider = dbProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public UserProfileRepositoryImpl get() {
    // cacheProvider must yield a UserProfileService. The order must match newInstance: api,
    // service, database, HTTP client. A mismatched binding throws ClassCastException here.
    return newInstance((ApolloClients) apiProvider.get(), (UserProfileService) cacheProvider.get(),
        (AppDatabase) dbProvider.get(), (OkHttpClient) clientProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same four providers.
   */
  public static UserProfileRepositoryImplFactory create(a_2 apiProvider,
      a_2 cacheProvider, a_2 dbProvider,
      a_2 clientProvider) {
    return new UserProfileRepositoryImplFactory(apiProvider, cacheProvider, dbProvider, clientProvider);
  }

  /**
   * Hands the arguments to the repository constructor unchanged and in the same order, with no
   * null checks here.
   */
  public static UserProfileRepositoryImpl newInstance(ApolloClients api,
      UserProfileService cache, AppDatabase db, OkHttpClient client) {
    return new UserProfileRepositoryImpl(api, cache, db, client);
  }
}
