package com.renvotix.userprofile.repositories;

import com.renvotix.core_api.database.AutoDatabaseContract;
import com.renvotix.core_api.network.ApolloUseCase;
import com.renvotix.userprofile.api.UserProfileService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds a new UserProfileRepositoryImpl on every get() and never caches it. Any sharing of one
 * repository has to come from whoever holds this factory.
 */
public final class UserProfileRepositoryImpl_Factory implements Provider<UserProfileRepositoryImpl> {
  private final Provider<ApolloUseCase> apolloUseCaseProvider;

  private final Provider<UserProfileService> serviceProvider;

  private final Provider<AutoDatabaseContract> databaseContractProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public UserProfileRepositoryImpl_Factory(Provider<ApolloUseCase> apolloUseCaseProvider,
      Provider<UserProfileService> serviceProvider,
      Provider<AutoDatabaseContract> databaseContractProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.apolloUseCaseProvider = apolloUseCaseProvider;
    this.serviceProvider = serviceProvider;
    this.databaseContractProvider = databaseContractProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UserProfileRepositoryImpl get() {
    // Each get() asks all four providers again, in constructor-argument order. A repository
    // therefore receives whatever instances those providers hand out at that moment.
    return newInstance(apolloUseCaseProvider.get(), serviceProvider.get(), databaseContractProvider.get(), okHttpClientProvider.get());
  }

  public static UserProfileRepositoryImpl_Factory create(
      Provider<ApolloUseCase> apolloUseCaseProvider,
      Provider<UserProfileService> serviceProvider,
      Provider<AutoDatabaseContract> databaseContractProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new UserProfileRepositoryImpl_Factory(apolloUseCaseProvider, serviceProvider, databaseContractProvider, okHttpClientProvider);
  }

  /**
   * Constructs the repository from dependencies the caller already has, skipping the providers
   * entirely.
   */
  public static UserProfileRepositoryImpl newInstance(ApolloUseCase auc, UserProfileService service,
      AutoDatabaseContract databaseContract, OkHttpClient okHttpClient) {
    return new UserProfileRepositoryImpl(auc, service, databaseContract, okHttpClient);
  }
}
