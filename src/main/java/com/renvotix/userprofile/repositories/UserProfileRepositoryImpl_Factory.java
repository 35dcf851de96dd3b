/*
 * Builds UserProfileRepositoryImpl objects for the javax.inject Provider contract from five
 * dependency providers: an Apollo client holder, the profile service, the app database, an OkHttp
 * client and the session API. The providers are captured once, either by the constructor or
 * through create. Each get call pulls one value from all five and passes them in a fixed order to
 * newInstance, which calls the repository constructor directly. Whether the same dependency object
 * comes back across calls depends on how each supplied provider is scoped.
 */
package com.renvotix.userprofile.repositories;

import apollo.ApolloClients;
import api.SessionApi;
import com.renvotix.core_api.database.AppDatabase;
import com.renvotix.userprofile.api.UserProfileService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UserProfileRepositoryImpl_Factory implements Provider<UserProfileRepositoryImpl> {
  private final Provider<ApolloClients> apolloUseCaseProvider;

  private final Provider<UserProfileService> serviceProvider;

  private final Provider<AppDatabase> databaseContractProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SessionApi> sessionApiProvider;

  public UserProfileRepositoryImpl_Factory(Provider<ApolloClients> apolloUseCaseProvider,
      Provider<UserProfileService> serviceProvider,
      Provider<AppDatabase> databaseContractProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<SessionApi> sessionApiProvider) {
    this.apolloUseCaseProvider = apolloUseCaseProvider;
    this.serviceProvider = serviceProvider;
    this.databaseContractProvider = databaseContractProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionApiProvider = sessionApiProvider;
  }

  @Override
  public UserProfileRepositoryImpl get() {
    // All five providers are asked again on every call, so each get returns a separate repository
    // object.
    return newInstance(apolloUseCaseProvider.get(), serviceProvider.get(), databaseContractProvider.get(), okHttpClientProvider.get(), sessionApiProvider.get());
  }

  public static UserProfileRepositoryImpl_Factory create(
      Provider<ApolloClients> apolloUseCaseProvider,
      Provider<UserProfileService> serviceProvider,
      Provider<AppDatabase> databaseContractProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<SessionApi> sessionApiProvider) {
    return new UserProfileRepositoryImpl_Factory(apolloUseCaseProvider, serviceProvider, databaseContractProvider, okHttpClientProvider, sessionApiProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build a repository without any
   * providers.
   */
  public static UserProfileRepositoryImpl newInstance(ApolloClients auc, UserProfileService service,
      AppDatabase databaseContract, OkHttpClient okHttpClient, SessionApi sessionApi) {
    return new UserProfileRepositoryImpl(auc, service, databaseContract, okHttpClient, sessionApi);
  }
}
