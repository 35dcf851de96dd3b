/*
 * Builds a NotepadFilterPresenter on demand. get() pulls a NotepadInteractor from its provider at
 * call time and hands it to the module's notepadFilterPresenter method. The static helpers create
 * the factory or build the presenter without a factory instance.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.di;

import com.renvotix.auto.domainlayer.notepad.NotepadInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter.NotepadFilterPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotepadModule_NotepadFilterPresenterFactory implements Provider {
  private final NotepadModule module;

  private final Provider<NotepadInteractor> notepadInteractorProvider;

  public NotepadModule_NotepadFilterPresenterFactory(
      NotepadModule module, Provider<NotepadInteractor> notepadInteractorProvider) {
    this.module = module;
    this.notepadInteractorProvider = notepadInteractorProvider;
  }

  @Override
  public NotepadFilterPresenter get() {
    // A new interactor is requested from the provider on every get().
    return notepadFilterPresenter(module, notepadInteractorProvider.get());
  }

  public static NotepadModule_NotepadFilterPresenterFactory create(
      NotepadModule module, Provider<NotepadInteractor> notepadInteractorProvider) {
    return new NotepadModule_NotepadFilterPresenterFactory(module, notepadInteractorProvider);
  }

  public static NotepadFilterPresenter notepadFilterPresenter(NotepadModule instance,
      NotepadInteractor notepadInteractor) {
    // checkNotNullFromProvides throws if the module method returns null, so this path never
    // returns a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.notepadFilterPresenter(notepadInteractor));
  }
}
