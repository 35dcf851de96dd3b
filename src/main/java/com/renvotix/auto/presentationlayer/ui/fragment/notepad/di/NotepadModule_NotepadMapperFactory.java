/*
 * Produces a NotepadMapper on each get() call. A DefaultPreferencesManager is fetched from its
 * provider at that moment and handed to the module's notepadMapper method, which adds the module's
 * Context. The static create and notepadMapper methods repeat these steps without a factory
 * instance.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.di;

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.mapper.NotepadMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotepadModule_NotepadMapperFactory implements Provider {
  private final NotepadModule module;

  private final Provider<DefaultPreferencesManager> preferencesManagerProvider;

  public NotepadModule_NotepadMapperFactory(
      NotepadModule module, Provider<DefaultPreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public NotepadMapper get() {
    // The preferences provider is called again on every get(), so each mapper gets whatever
    // instance that provider returns at that time.
    return notepadMapper(module, preferencesManagerProvider.get());
  }

  public static NotepadModule_NotepadMapperFactory create(
      NotepadModule module, Provider<DefaultPreferencesManager> preferencesManagerProvider) {
    return new NotepadModule_NotepadMapperFactory(module, preferencesManagerProvider);
  }

  public static NotepadMapper notepadMapper(NotepadModule instance,
      DefaultPreferencesManager preferencesManager) {
    // checkNotNullFromProvides throws if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.notepadMapper(preferencesManager));
  }
}
