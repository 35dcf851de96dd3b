/*
 * Dagger-style provider that yields a CarsMapper by calling provideCarsMapper on the CarsModule it
 * holds; get goes through the static provideCarsMapper, where
 * Preconditions.checkNotNullFromProvides rejects a null result.
 */
package com.renvotix.auto.searchForm.di;

import com.renvotix.auto.datalayer.mapper.cars.CarsMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarsModule_ProvideCarsMapperFactory implements Provider<CarsMapper> {
  private final CarsModule module;

  public CarsModule_ProvideCarsMapperFactory(CarsModule module) {
    this.module = module;
  }

  @Override
  public CarsMapper get() {
    return provideCarsMapper(module);
  }

  public static CarsModule_ProvideCarsMapperFactory create(CarsModule module) {
    return new CarsModule_ProvideCarsMapperFactory(module);
  }

  public static CarsMapper provideCarsMapper(CarsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarsMapper());
  }
}
