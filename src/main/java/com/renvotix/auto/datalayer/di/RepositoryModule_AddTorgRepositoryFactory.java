/*
 * Adapts RepositoryModule.addTorgRepository to the javax.inject Provider interface: get() pulls a
 * RestApi from its provider and passes it, through the static helper, to the module method, and
 * the helper throws a NullPointerException if that method returns null.
 */
package com.renvotix.auto.datalayer.di;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.domainlayer.global.repositories.AddTorgRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_AddTorgRepositoryFactory implements Provider {
  private final RepositoryModule module;

  private final Provider<RestApi> restApiProvider;

  public RepositoryModule_AddTorgRepositoryFactory(RepositoryModule module,
      Provider<RestApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public AddTorgRepository get() {
    // restApiProvider.get() is called afresh on each get(), so whether the RestApi is shared
    // depends only on how that provider is scoped.
    return addTorgRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_AddTorgRepositoryFactory create(RepositoryModule module,
      Provider<RestApi> restApiProvider) {
    return new RepositoryModule_AddTorgRepositoryFactory(module, restApiProvider);
  }

  public static AddTorgRepository addTorgRepository(RepositoryModule instance, RestApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.addTorgRepository(restApi));
  }
}
