/*
 * Provides a ChatMessagesPresenter by drawing a mapper, a preferences manager and a
 * ChatMessageHelper from three providers and passing them to ChatMessagesModule.chatPresenter.
 * Each get() calls all three providers and builds a fresh presenter, so the mapper provider is
 * asked for a mapper each time as well.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.di;

import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.presenter.ChatMessagesPresenter;
import com.renvotix.riachat.ChatPreferencesManager;
import chat.messages.ChatMessageHelper;
import com.renvotix.riachat.ui.chat.mapper.BaseChatMessagesMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatMessagesModule_ChatPresenterFactory implements Provider<ChatMessagesPresenter> {
    private final ChatMessagesModule module;
    private final Provider<BaseChatMessagesMapper> mapperProvider;
    private final Provider<ChatPreferencesManager> preferenceManagerProvider;
    /**
     * This supplies the ChatMessageHelper that the presenter receives as its interactor argument,
     * not a ChatInteractor.
     */
    private final Provider<ChatMessageHelper> chatInteractorProvider;

    public ChatMessagesModule_ChatPresenterFactory(ChatMessagesModule module, Provider<BaseChatMessagesMapper> mapperProvider, Provider<ChatPreferencesManager> preferenceManagerProvider, Provider<ChatMessageHelper> chatInteractorProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.chatInteractorProvider = chatInteractorProvider;
    }

    @Override
    public ChatMessagesPresenter get() {
        // The providers are called in constructor-argument order: mapper, then preferences, then
        // helper.
        return chatPresenter(this.module, (BaseChatMessagesMapper)this.mapperProvider.get(), (ChatPreferencesManager)this.preferenceManagerProvider.get(), (ChatMessageHelper)this.chatInteractorProvider.get());
    }

    /**
     * This only wraps the constructor.
     */
    public static ChatMessagesModule_ChatPresenterFactory create(ChatMessagesModule module, Provider<BaseChatMessagesMapper> mapperProvider, Provider<ChatPreferencesManager> preferenceManagerProvider, Provider<ChatMessageHelper> chatInteractorProvider) {
        return new ChatMessagesModule_ChatPresenterFactory(module, mapperProvider, preferenceManagerProvider, chatInteractorProvider);
    }

    /**
     * This static entry bypasses the providers, and the null check makes a null presenter from the
     * module fail at once.
     */
    public static ChatMessagesPresenter chatPresenter(ChatMessagesModule instance, BaseChatMessagesMapper mapper, ChatPreferencesManager preferenceManager, ChatMessageHelper interactor) {
        return (ChatMessagesPresenter)Preconditions.checkNotNullFromProvides(instance.chatPresenter(mapper, preferenceManager, interactor));
    }
}
