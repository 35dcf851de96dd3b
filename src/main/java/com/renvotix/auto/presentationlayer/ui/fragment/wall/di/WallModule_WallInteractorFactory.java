/*
 * Supplies WallInteractor instances as a javax.inject Provider. On every get() it resolves a
 * WallRepository and a BaseRepository from their providers and passes them to
 * WallModule.wallInteractor, which builds a new interactor.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.wall.di;

import com.renvotix.auto.domainlayer.global.repositories.WallRepository;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.domainlayer.wall.WallInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WallModule_WallInteractorFactory implements Provider<WallInteractor> {
  private final WallModule module;

  private final Provider<WallRepository> wallRepositoryProvider;

  private final Provider<BaseRepository> baseRepositoryProvider;

  public WallModule_WallInteractorFactory(WallModule module,
      Provider<WallRepository> wallRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    this.module = module;
    this.wallRepositoryProvider = wallRepositoryProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public WallInteractor get() {
    // Both repository providers are queried on each call, so whether repositories are shared
    // between interactors depends on those providers.
    return wallInteractor(module, wallRepositoryProvider.get(), baseRepositoryProvider.get());
  }

  public static WallModule_WallInteractorFactory create(WallModule module,
      Provider<WallRepository> wallRepositoryProvider,
      Provider<BaseRepository> baseRepositoryProvider) {
    return new WallModule_WallInteractorFactory(module, wallRepositoryProvider, baseRepositoryProvider);
  }

  /**
   * Static entry point usable without a factory instance. A null returned by the module method
   * becomes a NullPointerException instead of a null interactor.
   */
  public static WallInteractor wallInteractor(WallModule instance,
      WallRepository wallRepository, BaseRepository baseRepository) {
    return Preconditions.checkNotNullFromProvides(instance.wallInteractor(wallRepository, baseRepository));
  }
}
