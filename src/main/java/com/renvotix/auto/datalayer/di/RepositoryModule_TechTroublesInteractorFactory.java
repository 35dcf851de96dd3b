package com.renvotix.auto.datalayer.di;

import com.renvotix.auto.datalayer.network.troubles.TechTroublesGateway;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;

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
public final class RepositoryModule_TechTroublesInteractorFactory implements Factory<TechTroublesInteractor> {
  private final RepositoryModule module;

  private final Provider<TechTroublesGateway> gatewayProvider;

  public RepositoryModule_TechTroublesInteractorFactory(
      RepositoryModule module, Provider<TechTroublesGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public TechTroublesInteractor get() {
    return techTroublesInteractor(module, gatewayProvider.get());
  }

  public static RepositoryModule_TechTroublesInteractorFactory create(
      RepositoryModule module, Provider<TechTroublesGateway> gatewayProvider) {
    return new RepositoryModule_TechTroublesInteractorFactory(module, gatewayProvider);
  }

  public static TechTroublesInteractor techTroublesInteractor(
      RepositoryModule instance, TechTroublesGateway gateway) {
    return Preconditions.checkNotNullFromProvides(instance.techTroublesInteractor(gateway));
  }
}
