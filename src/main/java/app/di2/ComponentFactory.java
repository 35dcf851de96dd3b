/*
 * Builds the chat message helper, the item mapper and the settings presenter for the provider
 * classes, handing the Context it holds only weakly to the mapper and the presenter.
 */
package app.di2;

import android.content.Context;

import app.chatlist2.ChatItemMapper;
import app.layout.PrefsStore;
import app.subscription.SubscriptionSource;
import chat.api.ChatApi;
import chat.messages.ChatMessageHelper;
import chatsettings.ChatSettingsPresenter;

import java.lang.ref.WeakReference;

public class ComponentFactory {
    /**
     * Weak so the factory does not keep the Context alive; once it is collected, get() returns
     * null and null goes to the constructors.
     */
    private WeakReference contextRef;

    public ComponentFactory(Context context) {
        this.contextRef = new WeakReference(context);
    }

    ChatMessageHelper createRequestHandler(ChatApi chatApi, PrefsStore prefsStore) {
        return new ChatMessageHelper(chatApi, prefsStore);
    }

    ChatItemMapper createContextHolder(PrefsStore prefsStore) {
        return new ChatItemMapper(prefsStore, (Context) this.contextRef.get());
    }

    ChatSettingsPresenter createEngine(ChatItemMapper chatItemMapper, PrefsStore prefsStore, ChatMessageHelper chatMessageHelper, SubscriptionSource subscriptionSource) {
        return new ChatSettingsPresenter(chatItemMapper, prefsStore, (Context) this.contextRef.get(), chatMessageHelper, subscriptionSource);
    }
}
