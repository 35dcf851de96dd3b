/*
 * Builds a NotepadPresenter by fetching five dependencies from their providers and passing them,
 * with the module, to NotepadModule.notepadPresenter. Every get() call asks each provider again,
 * so the presenter receives whatever instances those providers return at that moment. The static
 * helpers let callers build the factory or the presenter without an instance.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.di;

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.notepad.NotepadInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter.NotepadPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.mapper.NotepadMapper;
import com.renvotix.core_api.database.NewAutoDao;
import com.renvotix.core_api.database.NotepadOfflineDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotepadModule_NotepadPresenterFactory implements Provider {
  private final NotepadModule module;

  private final Provider<DefaultPreferencesManager> defaultPreferencesManagerProvider;

  private final Provider<NotepadMapper> notepadMapperProvider;

  private final Provider<NotepadInteractor> notepadInteractorProvider;

  private final Provider<NewAutoDao> newAutoDaoProvider;

  private final Provider<NotepadOfflineDao> notepadOfflineDaoProvider;

  /**
   * The constructor only stores the providers and does not call them, so no dependency is created
   * while the factory is being wired up.
   */
  public NotepadModule_NotepadPresenterFactory(NotepadModule module,
      Provider<DefaultPreferencesManager> defaultPreferencesManagerProvider,
      Provider<NotepadMapper> notepadMapperProvider,
      Provider<NotepadInteractor> notepadInteractorProvider,
      Provider<NewAutoDao> newAutoDaoProvider,
      Provider<NotepadOfflineDao> notepadOfflineDaoProvider) {
    this.module = module;
    this.defaultPreferencesManagerProvider = defaultPreferencesManagerProvider;
    this.notepadMapperProvider = notepadMapperProvider;
    this.notepadInteractorProvider = notepadInteractorProvider;
    this.newAutoDaoProvider = newAutoDaoProvider;
    this.notepadOfflineDaoProvider = notepadOfflineDaoProvider;
  }

  @Override
  public NotepadPresenter get() {
    // The providers are called left to right in parameter order: preferences, mapper, interactor,
    // NewAutoDao, NotepadOfflineDao. If one throws, the later ones are not called.
    return notepadPresenter(module, defaultPreferencesManagerProvider.get(), notepadMapperProvider.get(), notepadInteractorProvider.get(), newAutoDaoProvider.get(), notepadOfflineDaoProvider.get());
  }

  /**
   * The static counterpart of the constructor takes the same six arguments in the same order.
   */
  public static NotepadModule_NotepadPresenterFactory create(NotepadModule module,
      Provider<DefaultPreferencesManager> defaultPreferencesManagerProvider,
      Provider<NotepadMapper> notepadMapperProvider,
      Provider<NotepadInteractor> notepadInteractorProvider,
      Provider<NewAutoDao> newAutoDaoProvider,
      Provider<NotepadOfflineDao> notepadOfflineDaoProvider) {
    return new NotepadModule_NotepadPresenterFactory(module, defaultPreferencesManagerProvider, notepadMapperProvider, notepadInteractorProvider, newAutoDaoProvider, notepadOfflineDaoProvider);
  }

  public static NotepadPresenter notepadPresenter(NotepadModule instance,
      DefaultPreferencesManager defaultPreferencesManager, NotepadMapper notepadMapper,
      NotepadInteractor notepadInteractor, NewAutoDao newAutoDao,
      NotepadOfflineDao notepadOfflineDao) {
    // The Context does not pass through this method, because the module supplies it from its own
    // weak reference. checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.notepadPresenter(defaultPreferencesManager, notepadMapper, notepadInteractor, newAutoDao, notepadOfflineDao));
  }
}
