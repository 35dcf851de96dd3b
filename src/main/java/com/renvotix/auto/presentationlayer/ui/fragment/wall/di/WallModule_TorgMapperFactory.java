/*
 * Supplies TorgMapper instances as a javax.inject Provider. Each get() fetches a preferences
 * manager from its provider and calls WallModule.torgMapper, which constructs a new mapper.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.wall.di;

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.view.mapper.TorgMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WallModule_TorgMapperFactory implements Provider<TorgMapper> {
  private final WallModule module;

  private final Provider<DefaultPreferencesManager> preferencesManagerProvider;

  public WallModule_TorgMapperFactory(
      WallModule module,
      Provider<DefaultPreferencesManager> preferencesManagerProvider
  ) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public TorgMapper get() {
    return torgMapper(module, preferencesManagerProvider.get());
  }

  /**
   * Static alternative to the constructor that adds no behavior of its own.
   */
  public static WallModule_TorgMapperFactory create(WallModule module,
      Provider<DefaultPreferencesManager> preferencesManagerProvider) {
    return new WallModule_TorgMapperFactory(module, preferencesManagerProvider);
  }

  public static TorgMapper torgMapper(WallModule instance,
      DefaultPreferencesManager preferencesManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    // Otherwise it returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.torgMapper(preferencesManager));
  }
}
