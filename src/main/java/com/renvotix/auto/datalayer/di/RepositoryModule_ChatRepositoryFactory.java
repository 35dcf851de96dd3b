/*
 * Supplies ChatRepository objects: get() resolves a ChatPreferencesManager and passes it, with the
 * stored module, to RepositoryModule.chatRepository through a static helper that throws a
 * NullPointerException if the module returns null.
 */
package com.renvotix.auto.datalayer.di;

import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.repository.ChatRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ChatRepositoryFactory implements Provider {
  private final RepositoryModule module;

  /**
   * Despite its generic name, this provider yields the chat module's ChatPreferencesManager, not
   * the DefaultPreferencesManager used by the other factories.
   */
  private final Provider<ChatPreferencesManager> preferencesManagerProvider;

  public RepositoryModule_ChatRepositoryFactory(RepositoryModule module,
      Provider<ChatPreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ChatRepository get() {
    // The manager is resolved anew on each get() and passed as the module's chatPreferencesManager
    // parameter.
    return chatRepository(module, preferencesManagerProvider.get());
  }

  public static RepositoryModule_ChatRepositoryFactory create(RepositoryModule module,
      Provider<ChatPreferencesManager> preferencesManagerProvider) {
    return new RepositoryModule_ChatRepositoryFactory(module, preferencesManagerProvider);
  }

  public static ChatRepository chatRepository(RepositoryModule instance,
      ChatPreferencesManager chatPreferencesManager) {
    return Preconditions.checkNotNullFromProvides(instance.chatRepository(chatPreferencesManager));
  }
}
