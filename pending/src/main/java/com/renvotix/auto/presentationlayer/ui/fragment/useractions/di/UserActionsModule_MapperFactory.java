/*
 * Wraps UserActionsModule.mapper() as a Provider, so each get() asks the module again and, since
 * the module uses new, receives a fresh mapper rather than a cached one.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.useractions.di;

import com.renvotix.auto.presentationlayer.ui.fragment.useractions.view.mapper.UserActionsMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserActionsModule_MapperFactory implements Provider<UserActionsMapper> {
  private final UserActionsModule module;

  public UserActionsModule_MapperFactory(UserActionsModule module) {
    this.module = module;
  }

  @Override
  public UserActionsMapper get() {
    return mapper(module);
  }

  public static UserActionsModule_MapperFactory create(UserActionsModule module) {
    return new UserActionsModule_MapperFactory(module);
  }

  public static UserActionsMapper mapper(UserActionsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if mapper() returns null, instead of
    // handing null on.
    return Preconditions.checkNotNullFromProvides(instance.mapper());
  }
}
