/*
 * Builds the chat-messages screen's mapper, interactor and presenter from the dependencies passed
 * in, making a new object on every call, and holds the Context only weakly.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.di;

import android.content.Context;

import app.layout.PrefsStore;
import chat.messages.ChatMessageHelper;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.presenter.ChatMessagesPresenter;
import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.interactor.ChatInteractor;
import com.renvotix.riachat.repository.ChatRepository;
import com.renvotix.riachat.ui.chat.mapper.BaseChatMessagesMapper;

import java.lang.ref.WeakReference;

public class ChatMessagesModule {
    /**
     * Holding the module does not keep the Context alive, and get() returns null once the Context
     * has been collected.
     */
    private WeakReference context;

    public ChatMessagesModule(Context context) {
        this.context = new WeakReference(context);
    }

    BaseChatMessagesMapper chatMessagesMapper(ChatPreferencesManager preferenceManager) {
        // The Context is read when the mapper is built, not when the module was made.
        return new BaseChatMessagesMapper((PrefsStore) preferenceManager, (Context)context.get());
    }

    ChatInteractor chatInteractor(ChatRepository chatRepository, ChatPreferencesManager preferencesManager) {
        return new ChatInteractor(chatRepository, preferencesManager);
    }

    ChatMessagesPresenter chatPresenter(BaseChatMessagesMapper mapper, ChatPreferencesManager preferenceManager, ChatMessageHelper interactor) {
        // The preferences manager is passed as a PrefsStore, the type the presenter's constructor
        // takes.
        return new ChatMessagesPresenter(mapper, (PrefsStore) preferenceManager, interactor);
    }
}
