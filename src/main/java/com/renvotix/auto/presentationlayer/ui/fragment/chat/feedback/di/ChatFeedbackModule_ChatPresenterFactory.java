/*
 * Supplies ChatFeedbackPresenter instances: each get() reads a preferences manager from its
 * provider and passes it to ChatFeedbackModule.chatPresenter, whose result is null-checked.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.feedback.di;

import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.ui.chat_feedback.presenter.ChatFeedbackPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFeedbackModule_ChatPresenterFactory implements dagger.internal.Provider<ChatFeedbackPresenter> {
    private final ChatFeedbackModule module;
    /**
     * This provider is asked again on every get(), and this factory caches no value.
     */
    private final Provider<ChatPreferencesManager> preferencesManagerProvider;

    public ChatFeedbackModule_ChatPresenterFactory(ChatFeedbackModule module, Provider<ChatPreferencesManager> preferencesManagerProvider) {
        this.module = module;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public ChatFeedbackPresenter get() {
        return chatPresenter(this.module, (ChatPreferencesManager)this.preferencesManagerProvider.get());
    }

    /**
     * This only wraps the constructor.
     */
    public static ChatFeedbackModule_ChatPresenterFactory create(ChatFeedbackModule module, Provider<ChatPreferencesManager> preferencesManagerProvider) {
        return new ChatFeedbackModule_ChatPresenterFactory(module, preferencesManagerProvider);
    }

    public static ChatFeedbackPresenter chatPresenter(ChatFeedbackModule instance, ChatPreferencesManager preferencesManager) {
        // It fails at once with an exception if the module method returns null, instead of passing
        // null on.
        return (ChatFeedbackPresenter)Preconditions.checkNotNullFromProvides(instance.chatPresenter(preferencesManager));
    }
}
