/*
 * Builds a ChatInteractor by taking a ChatRepository and a ChatPreferencesManager from their own
 * providers and passing them to ChatListModule.chatInteractor. Nothing is cached, so each get()
 * call returns whatever the module method returns for that call.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatlist.di;

import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.interactor.ChatInteractor;
import com.renvotix.riachat.repository.ChatRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatListModule_ChatInteractorFactory implements Provider<ChatInteractor> {
  private final ChatListModule module;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<ChatPreferencesManager> preferencesManagerProvider;

  public ChatListModule_ChatInteractorFactory(ChatListModule module,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<ChatPreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ChatInteractor get() {
    // Dependencies are fetched when get() is called, not at construction, so each call sees what
    // the providers hand out at that moment.
    return chatInteractor(module, chatRepositoryProvider.get(), preferencesManagerProvider.get());
  }

  public static ChatListModule_ChatInteractorFactory create(ChatListModule module,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<ChatPreferencesManager> preferencesManagerProvider) {
    return new ChatListModule_ChatInteractorFactory(module, chatRepositoryProvider, preferencesManagerProvider);
  }

  public static ChatInteractor chatInteractor(ChatListModule instance,
      ChatRepository chatRepository, ChatPreferencesManager preferencesManager) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null interactor.
    return Preconditions.checkNotNullFromProvides(instance.chatInteractor(chatRepository, preferencesManager));
  }
}
