/*
 * Supplies ModerationInteractor objects by resolving a ModerationGateway on each get() and passing
 * it to RepositoryModule.moderationInteractor through a static helper that throws a
 * NullPointerException if the module method returns null.
 */
package com.renvotix.auto.datalayer.di;

import com.renvotix.auto.datalayer.network.moderation.ModerationGateway;
import com.renvotix.auto.datalayer.network.moderation.ModerationInteractor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ModerationInteractorFactory implements Provider {
  private final RepositoryModule module;

  private final Provider<ModerationGateway> gatewayProvider;

  public RepositoryModule_ModerationInteractorFactory(RepositoryModule module,
      Provider<ModerationGateway> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public ModerationInteractor get() {
    // The gateway comes from whatever provider was given at construction, since the module itself
    // has no method that builds one.
    return moderationInteractor(module, gatewayProvider.get());
  }

  public static RepositoryModule_ModerationInteractorFactory create(RepositoryModule module,
      Provider<ModerationGateway> gatewayProvider) {
    return new RepositoryModule_ModerationInteractorFactory(module, gatewayProvider);
  }

  public static ModerationInteractor moderationInteractor(RepositoryModule instance,
      ModerationGateway gateway) {
    return Preconditions.checkNotNullFromProvides(instance.moderationInteractor(gateway));
  }
}
