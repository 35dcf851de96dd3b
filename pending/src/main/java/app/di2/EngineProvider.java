package app.di2;

import app.chatlist2.ChatItemMapper;
import app.layout.PrefsStore;
import app.subscription.SubscriptionSource;
import chat.messages.ChatMessageHelper;
import chatsettings.ChatSettingsPresenter;
import rn.f;
import rn.g_2;

/**
 * Builds a new ChatSettingsPresenter on each get(). Names do not match contents: contextProvider
 * gives the ChatItemMapper, sessionProvider the PrefsStore, requestHandlerProvider the
 * ChatMessageHelper, listenerProvider the SubscriptionSource.
 */
public final class EngineProvider implements g_2 {
    private final ComponentFactory factory;
    private final io.a_2 contextProvider;
    private final io.a_2 sessionProvider;
    private final io.a_2 requestHandlerProvider;
    private final io.a_2 listenerProvider;

    public EngineProvider(ComponentFactory componentFactory, io.a_2 provider, io.a_2 provider2, io.a_2 provider3, io.a_2 provider4) {
        this.factory = componentFactory;
        this.contextProvider = provider;
        this.sessionProvider = provider2;
        this.requestHandlerProvider = provider3;
        this.listenerProvider = provider4;
    }

    @Override
    public ChatSettingsPresenter get() {
        // Providers must be passed in constructor order; swapped ones fail here with
        // ClassCastException.
        return provide(this.factory, (ChatItemMapper) this.contextProvider.get(), (PrefsStore) this.sessionProvider.get(), (ChatMessageHelper) this.requestHandlerProvider.get(), (SubscriptionSource) this.listenerProvider.get());
    }

    public static ChatSettingsPresenter provide(ComponentFactory componentFactory, ChatItemMapper chatItemMapper, PrefsStore prefsStore, ChatMessageHelper chatMessageHelper, SubscriptionSource subscriptionSource) {
        return (ChatSettingsPresenter) f.e(componentFactory.createEngine(chatItemMapper, prefsStore, chatMessageHelper, subscriptionSource));
    }

    public static EngineProvider create(ComponentFactory componentFactory, io.a_2 provider, io.a_2 provider2, io.a_2 provider3, io.a_2 provider4) {
        return new EngineProvider(componentFactory, provider, provider2, provider3, provider4);
    }
}
