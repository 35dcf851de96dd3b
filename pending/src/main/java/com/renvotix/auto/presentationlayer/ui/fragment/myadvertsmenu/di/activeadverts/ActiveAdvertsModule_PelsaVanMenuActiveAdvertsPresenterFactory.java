/*
 * Produces a PelsaVanMenuActiveAdvertsPresenter by resolving an interactor, a mapper and a
 * preferences manager from providers and handing them to ActiveAdvertsModule. The module adds its
 * weakly held context. Nothing is cached, so each get() builds a new presenter, and through the
 * upstream providers it may also build a new interactor and mapper. The static method lets a
 * caller skip the providers when it already has the three instances.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.di.activeadverts;

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.myadvertsmenu.activeadverts.PelsaVanMenuActiveAdvertsInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.activeadverts.presenter.PelsaVanMenuActiveAdvertsPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.mapper.PelsaVanMenuMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveAdvertsModule_PelsaVanMenuActiveAdvertsPresenterFactory implements Provider {
  private final ActiveAdvertsModule module;

  private final Provider<PelsaVanMenuActiveAdvertsInteractor> interactorProvider;

  private final Provider<PelsaVanMenuMapper> mapperProvider;

  private final Provider<DefaultPreferencesManager> preferencesManagerProvider;

  public ActiveAdvertsModule_PelsaVanMenuActiveAdvertsPresenterFactory(
      ActiveAdvertsModule module, Provider<PelsaVanMenuActiveAdvertsInteractor> interactorProvider,
      Provider<PelsaVanMenuMapper> mapperProvider,
      Provider<DefaultPreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public PelsaVanMenuActiveAdvertsPresenter get() {
    // Arguments are evaluated left to right, so the interactor is resolved before the mapper and
    // the preferences manager.
    return pelsaVanMenuActiveAdvertsPresenter(module, interactorProvider.get(), mapperProvider.get(), preferencesManagerProvider.get());
  }

  public static ActiveAdvertsModule_PelsaVanMenuActiveAdvertsPresenterFactory create(
      ActiveAdvertsModule module, Provider<PelsaVanMenuActiveAdvertsInteractor> interactorProvider,
      Provider<PelsaVanMenuMapper> mapperProvider,
      Provider<DefaultPreferencesManager> preferencesManagerProvider) {
    return new ActiveAdvertsModule_PelsaVanMenuActiveAdvertsPresenterFactory(module, interactorProvider, mapperProvider, preferencesManagerProvider);
  }

  public static PelsaVanMenuActiveAdvertsPresenter pelsaVanMenuActiveAdvertsPresenter(
      ActiveAdvertsModule instance, PelsaVanMenuActiveAdvertsInteractor interactor,
      PelsaVanMenuMapper mapper, DefaultPreferencesManager defaultPreferencesManager) {
    // Throws NullPointerException if the module returns null; the module's method ends in a
    // constructor call, so the result is non-null.
    return Preconditions.checkNotNullFromProvides(instance.pelsaVanMenuActiveAdvertsPresenter(interactor, mapper, defaultPreferencesManager));
  }
}
