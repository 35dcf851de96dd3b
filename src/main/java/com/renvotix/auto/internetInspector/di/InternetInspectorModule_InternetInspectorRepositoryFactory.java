/*
 * Creates an InternetInspectorRepository from a RestApi and an Apollo GraphQL client, each taken
 * from a provider and handed to the module's provider method. Each get call fetches both
 * dependencies anew and routes them through the static helper, which rejects a null repository.
 */
package com.renvotix.auto.internetInspector.di;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.internetInspector.repository.InternetInspectorRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternetInspectorModule_InternetInspectorRepositoryFactory implements Provider<InternetInspectorRepository> {
  private final InternetInspectorModule module;

  private final Provider<RestApi> restApiProvider;

  /**
   * The Apollo client is passed to the module method as its second argument, after the RestApi.
   */
  private final Provider<ApolloClient> apolloClientV2Provider;

  public InternetInspectorModule_InternetInspectorRepositoryFactory(InternetInspectorModule module,
      Provider<RestApi> restApiProvider, Provider<ApolloClient> apolloClientV2Provider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
    this.apolloClientV2Provider = apolloClientV2Provider;
  }

  @Override
  public InternetInspectorRepository get() {
    // The RestApi provider is queried first, then the Apollo client provider.
    return internetInspectorRepository(module, restApiProvider.get(), apolloClientV2Provider.get());
  }

  public static InternetInspectorModule_InternetInspectorRepositoryFactory create(
      InternetInspectorModule module, Provider<RestApi> restApiProvider,
      Provider<ApolloClient> apolloClientV2Provider) {
    return new InternetInspectorModule_InternetInspectorRepositoryFactory(module, restApiProvider, apolloClientV2Provider);
  }

  /**
   * Direct entry for callers that already hold a RestApi and client. A null result from the module
   * method makes Preconditions.checkNotNullFromProvides throw a NullPointerException.
   */
  public static InternetInspectorRepository internetInspectorRepository(
      InternetInspectorModule instance, RestApi restApi, ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(instance.internetInspectorRepository(restApi, apolloClient));
  }
}
