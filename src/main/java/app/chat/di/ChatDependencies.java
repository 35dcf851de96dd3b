/*
 * Builds the chat message helper, mapper and presenter from the parts callers pass in; the
 * factories in this package call these methods, and the presenter needs a mapper and helper built
 * first. The only state is the context, held through a weak reference.
 */
package app.chat.di;

import android.content.Context;

import com.renvotix.riachat.ui.chat.mapper.BaseChatMessagesMapper;

import app.layout.PrefsStore;
import chat.api.ChatApi;
import chat.messages.ChatMessageHelper;
import com.renvotix.auto.presentationlayer.ui.fragment.chat.chatmessages.presenter.ChatMessagesPresenter;

import java.lang.ref.WeakReference;

public class ChatDependencies {

    private WeakReference<Context> contextRef;

    public ChatDependencies(Context context) {
        contextRef = new WeakReference<>(context);
    }

    ChatMessageHelper createInteractor(ChatApi api, PrefsStore preferencesStorage) {
        return new ChatMessageHelper(api, preferencesStorage);
    }

    BaseChatMessagesMapper createMapper(PrefsStore preferencesStorage) {
        // contextRef.get() returns null once the context has been garbage-collected, and the
        // mapper then receives that null.
        return new BaseChatMessagesMapper(preferencesStorage, contextRef.get());
    }

    ChatMessagesPresenter createPresenter(BaseChatMessagesMapper mapper, PrefsStore preferencesStorage, ChatMessageHelper interactor) {
        return new ChatMessagesPresenter(mapper, preferencesStorage, interactor);
    }
}
