/*
 * Dagger factory whose `get` asks `RepositoryModule.userActiveAdvertsMapper()` for a mapper and
 * rejects a null return.
 */
package com.renvotix.auto.datalayer.di;

import com.renvotix.auto.datalayer.mapper.myadvertsmenu.UserActiveAdvertsMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_UserActiveAdvertsMapperFactory implements Provider {
  private final RepositoryModule module;

  public RepositoryModule_UserActiveAdvertsMapperFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public UserActiveAdvertsMapper get() {
    return userActiveAdvertsMapper(module);
  }

  public static RepositoryModule_UserActiveAdvertsMapperFactory create(RepositoryModule module) {
    return new RepositoryModule_UserActiveAdvertsMapperFactory(module);
  }

  public static UserActiveAdvertsMapper userActiveAdvertsMapper(RepositoryModule instance) {
    // Calls the module on each invocation. A null result makes `checkNotNullFromProvides` throw a
    // `NullPointerException` instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.userActiveAdvertsMapper());
  }
}
