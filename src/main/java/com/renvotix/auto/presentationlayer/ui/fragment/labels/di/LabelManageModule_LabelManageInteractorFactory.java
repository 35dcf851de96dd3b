/*
 * Adapts LabelManageModule.labelManageInteractor to a javax.inject Provider. It keeps the module
 * together with providers for the repository and the response mapper. Each get() pulls values from
 * both providers and asks the module for a new interactor. The static helper passes the module's
 * result through Preconditions.checkNotNullFromProvides, which throws if the module returns null.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.labels.di;

import com.renvotix.auto.datalayer.mapper.label.LabelManagerResponseMapper;
import com.renvotix.auto.domainlayer.global.repositories.LabelManageRepository;
import com.renvotix.auto.domainlayer.labels.LabelManageInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LabelManageModule_LabelManageInteractorFactory implements Provider<LabelManageInteractor> {
  private final LabelManageModule module;

  private final Provider<LabelManageRepository> repositoryProvider;

  private final Provider<LabelManagerResponseMapper> labelManagerResponseMapperProvider;

  public LabelManageModule_LabelManageInteractorFactory(LabelManageModule module,
      Provider<LabelManageRepository> repositoryProvider,
      Provider<LabelManagerResponseMapper> labelManagerResponseMapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.labelManagerResponseMapperProvider = labelManagerResponseMapperProvider;
  }

  /**
   * Both providers are queried on every call, so their own scoping decides whether repository and
   * mapper instances are shared between interactors.
   */
  @Override
  public LabelManageInteractor get() {
    return labelManageInteractor(module, repositoryProvider.get(), labelManagerResponseMapperProvider.get());
  }

  public static LabelManageModule_LabelManageInteractorFactory create(LabelManageModule module,
      Provider<LabelManageRepository> repositoryProvider,
      Provider<LabelManagerResponseMapper> labelManagerResponseMapperProvider) {
    return new LabelManageModule_LabelManageInteractorFactory(module, repositoryProvider, labelManagerResponseMapperProvider);
  }

  /**
   * Static so other code can invoke the module method with ready-made arguments, bypassing
   * providers, while keeping the non-null check.
   */
  public static LabelManageInteractor labelManageInteractor(LabelManageModule instance,
      LabelManageRepository exchangesRepository, LabelManagerResponseMapper labelManagerResponseMapper) {
    return Preconditions.checkNotNullFromProvides(instance.labelManageInteractor(exchangesRepository, labelManagerResponseMapper));
  }
}
