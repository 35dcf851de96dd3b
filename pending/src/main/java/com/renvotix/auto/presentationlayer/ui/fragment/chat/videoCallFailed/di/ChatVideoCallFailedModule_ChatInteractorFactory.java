/*
 * Provides a ChatInteractor by delegating to ChatVideoCallFailedModule.chatInteractor with a
 * ChatRepository and a ChatPreferencesManager. The create method or the constructor stores the
 * module and both providers. Each get call then asks both providers for a value and passes them,
 * with the module, to the static chatInteractor helper. Nothing is cached here, so whether callers
 * share one interactor depends on the module and on how the providers are scoped.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.videoCallFailed.di;

import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.interactor.ChatInteractor;
import com.renvotix.riachat.repository.ChatRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatVideoCallFailedModule_ChatInteractorFactory implements Provider<ChatInteractor> {
  private final ChatVideoCallFailedModule module;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<ChatPreferencesManager> preferencesManagerProvider;

  public ChatVideoCallFailedModule_ChatInteractorFactory(ChatVideoCallFailedModule module,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<ChatPreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ChatInteractor get() {
    // The repository is requested before the preferences manager, because Java evaluates arguments
    // left to right.
    return chatInteractor(module, chatRepositoryProvider.get(), preferencesManagerProvider.get());
  }

  public static ChatVideoCallFailedModule_ChatInteractorFactory create(
      ChatVideoCallFailedModule module, Provider<ChatRepository> chatRepositoryProvider,
      Provider<ChatPreferencesManager> preferencesManagerProvider) {
    return new ChatVideoCallFailedModule_ChatInteractorFactory(module, chatRepositoryProvider, preferencesManagerProvider);
  }

  public static ChatInteractor chatInteractor(ChatVideoCallFailedModule instance,
      ChatRepository chatRepository, ChatPreferencesManager preferencesManager) {
    // Throws a NullPointerException if the module method returns null, so no null interactor
    // reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.chatInteractor(chatRepository, preferencesManager));
  }
}
