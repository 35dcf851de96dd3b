/*
 * Provides a BaseChatMessagesMapper: each get() takes a preferences manager from its provider and
 * hands it to ChatMessagesModule.chatMessagesMapper, which also reads the module's weakly held
 * Context.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.di;

import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.ui.chat.mapper.BaseChatMessagesMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatMessagesModule_ChatMessagesMapperFactory implements Provider<BaseChatMessagesMapper> {
    private final ChatMessagesModule module;
    /**
     * This provider is read again on every get(), so its binding decides whether the same manager
     * is reused.
     */
    private final Provider<ChatPreferencesManager> preferenceManagerProvider;

    public ChatMessagesModule_ChatMessagesMapperFactory(ChatMessagesModule module, Provider<ChatPreferencesManager> preferenceManagerProvider) {
        this.module = module;
        this.preferenceManagerProvider = preferenceManagerProvider;
    }

    @Override
    public BaseChatMessagesMapper get() {
        // A new mapper is built per call, so two calls give two separate instances.
        return chatMessagesMapper(this.module, (ChatPreferencesManager)this.preferenceManagerProvider.get());
    }

    public static ChatMessagesModule_ChatMessagesMapperFactory create(ChatMessagesModule module, Provider<ChatPreferencesManager> preferenceManagerProvider) {
        return new ChatMessagesModule_ChatMessagesMapperFactory(module, preferenceManagerProvider);
    }

    /**
     * It throws instead of returning null if the module method yields null.
     */
    public static BaseChatMessagesMapper chatMessagesMapper(ChatMessagesModule instance, ChatPreferencesManager preferenceManager) {
        return (BaseChatMessagesMapper)Preconditions.checkNotNullFromProvides(instance.chatMessagesMapper(preferenceManager));
    }
}
