/*
 * Supplies LabelManageRepository objects by resolving a RestApi on each get() and passing it to
 * RepositoryModule.labelManageRepository through a static helper, which throws a
 * NullPointerException if the module method returns null.
 */
package com.renvotix.auto.datalayer.di;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.domainlayer.global.repositories.LabelManageRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_LabelManageRepositoryFactory implements Provider {
  private final RepositoryModule module;

  private final Provider<RestApi> restApiProvider;

  public RepositoryModule_LabelManageRepositoryFactory(RepositoryModule module,
      Provider<RestApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public LabelManageRepository get() {
    // Nothing is cached here, so every get() produces a new repository from the module method.
    return labelManageRepository(module, restApiProvider.get());
  }

  public static RepositoryModule_LabelManageRepositoryFactory create(RepositoryModule module,
      Provider<RestApi> restApiProvider) {
    return new RepositoryModule_LabelManageRepositoryFactory(module, restApiProvider);
  }

  public static LabelManageRepository labelManageRepository(RepositoryModule instance,
      RestApi restApi) {
    return Preconditions.checkNotNullFromProvides(instance.labelManageRepository(restApi));
  }
}
