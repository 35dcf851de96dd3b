/*
 * Supplies a SlonikApi by calling SlonikModule.provideSlonikApi on each get(), and
 * checkNotNullFromProvides rejects a null result. The static methods let callers create the
 * factory or call the module directly.
 */
package com.renvotix.common.di;

import com.renvotix.common.api.SlonikApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlonikModule_ProvideSlonikApiFactory implements Provider<SlonikApi> {
  private final SlonikModule module;

  public SlonikModule_ProvideSlonikApiFactory(SlonikModule module) {
    this.module = module;
  }

  @Override
  public SlonikApi get() {
    return provideSlonikApi(module);
  }

  public static SlonikModule_ProvideSlonikApiFactory create(SlonikModule module) {
    return new SlonikModule_ProvideSlonikApiFactory(module);
  }

  public static SlonikApi provideSlonikApi(SlonikModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSlonikApi());
  }
}
