package com.renvotix.auto.datalayer.di;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesGateway;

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
public final class RepositoryModule_TechTroublesGatewayFactory implements Factory<TechTroublesGateway> {
  private final RepositoryModule module;

  private final Provider<RestApi> restApiProvider;

  public RepositoryModule_TechTroublesGatewayFactory(
      RepositoryModule module, Provider<RestApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public TechTroublesGateway get() {
    return techTroublesGateway(module, restApiProvider.get());
  }

  public static RepositoryModule_TechTroublesGatewayFactory create(
      RepositoryModule module, Provider<RestApi> restApiProvider) {
    return new RepositoryModule_TechTroublesGatewayFactory(module, restApiProvider);
  }

  public static TechTroublesGateway techTroublesGateway(
      RepositoryModule instance, RestApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.techTroublesGateway(restApi));
  }
}
