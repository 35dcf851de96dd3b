/*
 * Provider that assembles a CabinetPresenter. Each get() resolves the preferences manager, mapper,
 * interactor and HTTP client from their providers, in that order, and passes them along with the
 * module to CabinetModule.cabinetPresenter. Because the mapper and interactor also come through
 * providers, each presenter can receive its own instances when those providers are unscoped. The
 * static create method wires up a factory, and the static cabinetPresenter method calls the module
 * directly.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.cabinet.di;

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.cabinet.CabinetInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.presenter.CabinetPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.view.mapper.CabinetMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CabinetModule_CabinetPresenterFactory implements Provider<CabinetPresenter> {
  private final CabinetModule module;

  private final Provider<DefaultPreferencesManager> defaultPreferencesManagerProvider;

  private final Provider<CabinetMapper> cabinetMapperProvider;

  private final Provider<CabinetInteractor> cabinetInteractorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CabinetModule_CabinetPresenterFactory(
      CabinetModule module,
      Provider<DefaultPreferencesManager> defaultPreferencesManagerProvider,
      Provider<CabinetMapper> cabinetMapperProvider,
      Provider<CabinetInteractor> cabinetInteractorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.defaultPreferencesManagerProvider = defaultPreferencesManagerProvider;
    this.cabinetMapperProvider = cabinetMapperProvider;
    this.cabinetInteractorProvider = cabinetInteractorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CabinetPresenter get() {
    // All four dependencies are fetched again on every get(), and this factory keeps no presenter
    // between calls.
    return cabinetPresenter(module, defaultPreferencesManagerProvider.get(), cabinetMapperProvider.get(), cabinetInteractorProvider.get(), okHttpClientProvider.get());
  }

  public static CabinetModule_CabinetPresenterFactory create(
      CabinetModule module,
      Provider<DefaultPreferencesManager> defaultPreferencesManagerProvider,
      Provider<CabinetMapper> cabinetMapperProvider,
      Provider<CabinetInteractor> cabinetInteractorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CabinetModule_CabinetPresenterFactory(module, defaultPreferencesManagerProvider, cabinetMapperProvider, cabinetInteractorProvider, okHttpClientProvider);
  }

  public static CabinetPresenter cabinetPresenter(CabinetModule instance,
      DefaultPreferencesManager defaultPreferencesManager, CabinetMapper cabinetMapper,
      CabinetInteractor cabinetInteractor, OkHttpClient okHttpClient) {
    // The module method must not return null; if it does, this call throws instead of injecting a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.cabinetPresenter(defaultPreferencesManager, cabinetMapper, cabinetInteractor, okHttpClient));
  }
}
