package com.renvotix.auto.datalayer.di;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.domainlayer.global.repositories.UserActionsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.annotation.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class RepositoryModule_UserActionsRepositoryFactory implements Factory<UserActionsRepository> {
  private final RepositoryModule module;

  private final Provider<ApolloClient> apolloClientV2Provider;

  private final Provider<RestApi> restApiProvider;

  public RepositoryModule_UserActionsRepositoryFactory(
      RepositoryModule module,
      Provider<ApolloClient> apolloClientV2Provider,
      Provider<RestApi> restApiProvider) {
    this.module = module;
    this.apolloClientV2Provider = apolloClientV2Provider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public UserActionsRepository get() {
    return userActionsRepository(module, apolloClientV2Provider.get(), restApiProvider.get());
  }

  public static RepositoryModule_UserActionsRepositoryFactory create(
      RepositoryModule module,
      Provider<ApolloClient> apolloClientV2Provider,
      Provider<RestApi> restApiProvider) {
    return new RepositoryModule_UserActionsRepositoryFactory(
        module, apolloClientV2Provider, restApiProvider);
  }

  public static UserActionsRepository userActionsRepository(
      RepositoryModule instance, ApolloClient apolloClientV2, RestApi restApi) {
    return Preconditions.checkNotNullFromProvides(
        instance.userActionsRepository(apolloClientV2, restApi));
  }
}
