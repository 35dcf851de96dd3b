/*
 * Supplies a PelsaVanMenuMapper by asking ActiveAdvertsModule.mapper() on every get(), so each
 * request yields a new mapper built with the module's current context.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.di.activeadverts;

import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.mapper.PelsaVanMenuMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveAdvertsModule_MapperFactory implements Provider {
  private final ActiveAdvertsModule module;

  public ActiveAdvertsModule_MapperFactory(ActiveAdvertsModule module) {
    this.module = module;
  }

  @Override
  public PelsaVanMenuMapper get() {
    return mapper(module);
  }

  public static ActiveAdvertsModule_MapperFactory create(ActiveAdvertsModule module) {
    return new ActiveAdvertsModule_MapperFactory(module);
  }

  /**
   * Static form for callers that hold the module but no factory; Dagger's checkNotNullFromProvides
   * throws NullPointerException if the module returns null.
   */
  public static PelsaVanMenuMapper mapper(ActiveAdvertsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.mapper());
  }
}
