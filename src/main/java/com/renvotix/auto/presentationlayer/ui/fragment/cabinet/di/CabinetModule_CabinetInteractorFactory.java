/*
 * Provider that builds a CabinetInteractor on each get(). It pulls a CabinetRepository and a
 * BaseRepository from their own providers and passes them to CabinetModule.cabinetInteractor. The
 * static create and cabinetInteractor helpers let callers build the factory or invoke the module
 * method without holding a factory instance.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.cabinet.di;

import com.renvotix.auto.domainlayer.cabinet.CabinetInteractor;
import com.renvotix.auto.domainlayer.global.repositories.CabinetRepository;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CabinetModule_CabinetInteractorFactory implements Provider<CabinetInteractor> {
  private final CabinetModule module;

  private final Provider<CabinetRepository> repositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public CabinetModule_CabinetInteractorFactory(
      CabinetModule module,
      Provider<CabinetRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public CabinetInteractor get() {
    // Both repositories are resolved at call time, so whether they are shared or fresh depends on
    // how their providers are scoped.
    return cabinetInteractor(module, repositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static CabinetModule_CabinetInteractorFactory create(
      CabinetModule module,
      Provider<CabinetRepository> repositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new CabinetModule_CabinetInteractorFactory(module, repositoryProvider, baseRepositoryProvider);
  }

  public static CabinetInteractor cabinetInteractor(CabinetModule instance,
      CabinetRepository cabinetRepository, BaseRepository baseRepository) {
    // A null returned by the module method becomes an exception here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.cabinetInteractor(cabinetRepository, baseRepository));
  }
}
