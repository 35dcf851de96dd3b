/*
 * Supplies WallPresenter instances as a javax.inject Provider. Each get() resolves four
 * dependencies from their providers: the preferences manager, WallInteractor, TorgMapper and
 * TechTroublesInteractor. It hands them to WallModule.wallPresenter, which builds the presenter
 * with the module's Context. Because the module method constructs a new presenter on every call,
 * each get() yields a separate instance built from whatever those providers return.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.wall.di;

import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.wall.WallInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.presenter.WallPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.view.mapper.TorgMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WallModule_WallPresenterFactory implements Provider<WallPresenter> {
  private final WallModule module;

  private final Provider<DefaultPreferencesManager> defaultPreferencesManagerProvider;

  private final Provider<WallInteractor> wallInteractorProvider;

  private final Provider<TorgMapper> torgMapperProvider;

  private final Provider<TechTroublesInteractor> techTroublesInteractorProvider;

  public WallModule_WallPresenterFactory(WallModule module,
      Provider<DefaultPreferencesManager> defaultPreferencesManagerProvider,
      Provider<WallInteractor> wallInteractorProvider,
      Provider<TorgMapper> torgMapperProvider,
      Provider<TechTroublesInteractor> techTroublesInteractorProvider) {
    this.module = module;
    this.defaultPreferencesManagerProvider = defaultPreferencesManagerProvider;
    this.wallInteractorProvider = wallInteractorProvider;
    this.torgMapperProvider = torgMapperProvider;
    this.techTroublesInteractorProvider = techTroublesInteractorProvider;
  }

  @Override
  public WallPresenter get() {
    // Providers are resolved in the module method's parameter order, which differs from the order
    // the presenter constructor receives them.
    return wallPresenter(module, defaultPreferencesManagerProvider.get(), wallInteractorProvider.get(), torgMapperProvider.get(), techTroublesInteractorProvider.get());
  }

  public static WallModule_WallPresenterFactory create(WallModule module,
      Provider<DefaultPreferencesManager> defaultPreferencesManagerProvider,
      Provider<WallInteractor> wallInteractorProvider,
      Provider<TorgMapper> torgMapperProvider,
      Provider<TechTroublesInteractor> techTroublesInteractorProvider) {
    // Static alternative to the constructor. It keeps the same parameter order and adds no
    // behavior.
    return new WallModule_WallPresenterFactory(module, defaultPreferencesManagerProvider, wallInteractorProvider, torgMapperProvider, techTroublesInteractorProvider);
  }

  public static WallPresenter wallPresenter(WallModule instance,
      DefaultPreferencesManager preferencesManager, WallInteractor wallInteractor,
      TorgMapper torgMapper, TechTroublesInteractor techTroublesInteractor) {
    // The null check turns a null from the module method into a NullPointerException instead of
    // returning a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.wallPresenter(preferencesManager, wallInteractor, torgMapper, techTroublesInteractor));
  }
}
