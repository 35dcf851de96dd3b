/*
 * Builds a JalbeTraViewModel for Dagger through JalbeTraModule.provideViewModel, feeding it the
 * PublicationDataSource from the injected provider. Each get() fetches the data source first and
 * then calls the module, so a new lookup happens on every request.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.di;

import app.publication.data.PublicationDataSource;
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.viewmodel.JalbeTraViewModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JalbeTraModule_ProvideViewModelFactory
    implements Provider<JalbeTraViewModel> {
  private final JalbeTraModule module;

  private final Provider<PublicationDataSource> jalbeTraRepositoryProvider;

  public JalbeTraModule_ProvideViewModelFactory(
      JalbeTraModule module,
      Provider<PublicationDataSource> jalbeTraRepositoryProvider) {
    this.module = module;
    this.jalbeTraRepositoryProvider = jalbeTraRepositoryProvider;
  }

  @Override
  public JalbeTraViewModel get() {
    return provideViewModel(module, jalbeTraRepositoryProvider.get());
  }

  public static JalbeTraModule_ProvideViewModelFactory create(
      JalbeTraModule module,
      Provider<PublicationDataSource> jalbeTraRepositoryProvider) {
    return new JalbeTraModule_ProvideViewModelFactory(module, jalbeTraRepositoryProvider);
  }

  /**
   * Static entry point usable without a factory; a null view model from the module becomes a
   * NullPointerException instead of being returned.
   */
  public static JalbeTraViewModel provideViewModel(
      JalbeTraModule instance, PublicationDataSource jalbeTraRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(jalbeTraRepository));
  }
}
