/*
 * Produces a NotepadInteractor on each get() call. The repository is taken from its provider at
 * that moment and passed to the module's notepadInteractor method. create and the static
 * notepadInteractor do the same steps without needing a factory instance.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.di;

import com.renvotix.auto.domainlayer.global.repositories.NotepadRepository;
import com.renvotix.auto.domainlayer.notepad.NotepadInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotepadModule_NotepadInteractorFactory implements Provider {
  private final NotepadModule module;

  /**
   * The provider is stored but not called until get() runs, so no repository is built before then.
   */
  private final Provider<NotepadRepository> notepadRepositoryProvider;

  public NotepadModule_NotepadInteractorFactory(
      NotepadModule module, Provider<NotepadRepository> notepadRepositoryProvider) {
    this.module = module;
    this.notepadRepositoryProvider = notepadRepositoryProvider;
  }

  @Override
  public NotepadInteractor get() {
    return notepadInteractor(module, notepadRepositoryProvider.get());
  }

  public static NotepadModule_NotepadInteractorFactory create(
      NotepadModule module, Provider<NotepadRepository> notepadRepositoryProvider) {
    return new NotepadModule_NotepadInteractorFactory(module, notepadRepositoryProvider);
  }

  public static NotepadInteractor notepadInteractor(NotepadModule instance,
      NotepadRepository notepadRepository) {
    // The module's result goes through checkNotNullFromProvides, which throws rather than return
    // null.
    return Preconditions.checkNotNullFromProvides(instance.notepadInteractor(notepadRepository));
  }
}
