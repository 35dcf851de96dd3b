/*
 * Provider that asks CabinetModule for a new CabinetMapper on every get(), with a static helper
 * that does the same for any given module.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.cabinet.di;

import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.view.mapper.CabinetMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CabinetModule_CabinetMapperFactory implements Provider<CabinetMapper> {
  private final CabinetModule module;

  public CabinetModule_CabinetMapperFactory(CabinetModule module) {
    this.module = module;
  }

  @Override
  public CabinetMapper get() {
    return cabinetMapper(module);
  }

  public static CabinetModule_CabinetMapperFactory create(CabinetModule module) {
    return new CabinetModule_CabinetMapperFactory(module);
  }

  public static CabinetMapper cabinetMapper(CabinetModule instance) {
    // Rejects a null mapper from the module with an exception rather than injecting it.
    return Preconditions.checkNotNullFromProvides(instance.cabinetMapper());
  }
}
