/*
 * Supplies LabelManagerResponseMapper objects; the module method takes no arguments, so the
 * factory stores only the module and each get() forwards to it through a static helper that throws
 * a NullPointerException on a null result.
 */
package com.renvotix.auto.datalayer.di;

import com.renvotix.auto.datalayer.mapper.label.LabelManagerResponseMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_LabelManagerResponseMapperFactory implements Provider {
  private final RepositoryModule module;

  public RepositoryModule_LabelManagerResponseMapperFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public LabelManagerResponseMapper get() {
    return labelManagerResponseMapper(module);
  }

  public static RepositoryModule_LabelManagerResponseMapperFactory create(RepositoryModule module) {
    return new RepositoryModule_LabelManagerResponseMapperFactory(module);
  }

  /**
   * Static form usable without a factory instance; it needs only the module object.
   */
  public static LabelManagerResponseMapper labelManagerResponseMapper(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.labelManagerResponseMapper());
  }
}
