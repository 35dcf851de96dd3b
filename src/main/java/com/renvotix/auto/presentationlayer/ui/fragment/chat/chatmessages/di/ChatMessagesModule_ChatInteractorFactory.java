/*
 * Provides a ChatInteractor by taking a repository and a preferences manager from their providers
 * and passing them to ChatMessagesModule.chatInteractor. Each get() asks both providers again and
 * builds a new interactor, so this factory caches nothing.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.di;

import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.interactor.ChatInteractor;
import com.renvotix.riachat.repository.ChatRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatMessagesModule_ChatInteractorFactory implements Provider<ChatInteractor> {
    /**
     * This is the shared module instance; this factory never uses its Context reference.
     */
    private final ChatMessagesModule module;
    private final Provider<ChatRepository> chatRepositoryProvider;
    private final Provider<ChatPreferencesManager> preferencesManagerProvider;

    public ChatMessagesModule_ChatInteractorFactory(ChatMessagesModule module, Provider<ChatRepository> chatRepositoryProvider, Provider<ChatPreferencesManager> preferencesManagerProvider) {
        this.module = module;
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public ChatInteractor get() {
        // The providers are read in argument order, repository first, on every call.
        return chatInteractor(this.module, (ChatRepository)this.chatRepositoryProvider.get(), (ChatPreferencesManager)this.preferencesManagerProvider.get());
    }

    /**
     * This only wraps the constructor.
     */
    public static ChatMessagesModule_ChatInteractorFactory create(ChatMessagesModule module, Provider<ChatRepository> chatRepositoryProvider, Provider<ChatPreferencesManager> preferencesManagerProvider) {
        return new ChatMessagesModule_ChatInteractorFactory(module, chatRepositoryProvider, preferencesManagerProvider);
    }

    /**
     * It can be called without a factory instance, and the check throws if the module method
     * returns null, so a null interactor never reaches the caller.
     */
    public static ChatInteractor chatInteractor(ChatMessagesModule instance, ChatRepository chatRepository, ChatPreferencesManager preferencesManager) {
        return (ChatInteractor)Preconditions.checkNotNullFromProvides(instance.chatInteractor(chatRepository, preferencesManager));
    }
}
