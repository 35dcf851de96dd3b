/*
 * Adapts LabelManageModule.labelManagePresenter to a javax.inject Provider. It holds the module
 * plus providers for preferences, mapper and interactor. Each get() resolves all three and hands
 * them to the module. The result is checked with Preconditions.checkNotNullFromProvides, which
 * throws on null. Nothing is cached, so every get() yields a new presenter.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.labels.di;

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.labels.LabelManageInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.presenter.LabelManagePresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.labels.view.mapper.LabelManageMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LabelManageModule_LabelManagePresenterFactory implements Provider<LabelManagePresenter> {
  private final LabelManageModule module;

  private final Provider<DefaultPreferencesManager> defaultPreferencesManagerProvider;

  private final Provider<LabelManageMapper> labelManageMapperProvider;

  private final Provider<LabelManageInteractor> labelManageInteractorProvider;

  public LabelManageModule_LabelManagePresenterFactory(LabelManageModule module,
      Provider<DefaultPreferencesManager> defaultPreferencesManagerProvider,
      Provider<LabelManageMapper> labelManageMapperProvider,
      Provider<LabelManageInteractor> labelManageInteractorProvider) {
    this.module = module;
    this.defaultPreferencesManagerProvider = defaultPreferencesManagerProvider;
    this.labelManageMapperProvider = labelManageMapperProvider;
    this.labelManageInteractorProvider = labelManageInteractorProvider;
  }

  @Override
  public LabelManagePresenter get() {
    // Arguments are evaluated left to right, so the preferences, mapper and interactor providers
    // run in that order. If the interactor provider is a
    // LabelManageModule_LabelManageInteractorFactory, this also builds a new interactor per
    // presenter.
    return labelManagePresenter(module, defaultPreferencesManagerProvider.get(), labelManageMapperProvider.get(), labelManageInteractorProvider.get());
  }

  public static LabelManageModule_LabelManagePresenterFactory create(LabelManageModule module,
      Provider<DefaultPreferencesManager> defaultPreferencesManagerProvider,
      Provider<LabelManageMapper> labelManageMapperProvider,
      Provider<LabelManageInteractor> labelManageInteractorProvider) {
    return new LabelManageModule_LabelManagePresenterFactory(module, defaultPreferencesManagerProvider, labelManageMapperProvider, labelManageInteractorProvider);
  }

  public static LabelManagePresenter labelManagePresenter(LabelManageModule instance,
      DefaultPreferencesManager defaultPreferencesManager, LabelManageMapper labelManageMapper,
      LabelManageInteractor labelManageInteractor) {
    // Shared by get() and any direct caller, so the non-null check applies however the presenter
    // is produced.
    return Preconditions.checkNotNullFromProvides(instance.labelManagePresenter(defaultPreferencesManager, labelManageMapper, labelManageInteractor));
  }
}
