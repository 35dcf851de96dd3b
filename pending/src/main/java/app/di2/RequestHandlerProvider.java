package app.di2;

import app.layout.PrefsStore;
import chat.api.ChatApi;
import chat.messages.ChatMessageHelper;
import rn.f;
import rn.g_2;

/**
 * Builds a new ChatMessageHelper on each get(); nothing is cached here.
 */
public final class RequestHandlerProvider implements g_2 {
    private final ComponentFactory factory;
    private final io.a_2 contextProvider;
    private final io.a_2 sessionProvider;

    public RequestHandlerProvider(ComponentFactory componentFactory, io.a_2 provider, io.a_2 provider2) {
        this.factory = componentFactory;
        this.contextProvider = provider;
        this.sessionProvider = provider2;
    }

    @Override
    public ChatMessageHelper get() {
        // Despite the names, contextProvider supplies the ChatApi and sessionProvider the
        // PrefsStore; a mismatch fails at the cast.
        return provide(this.factory, (ChatApi) this.contextProvider.get(), (PrefsStore) this.sessionProvider.get());
    }

    public static ChatMessageHelper provide(ComponentFactory componentFactory, ChatApi chatApi, PrefsStore prefsStore) {
        return (ChatMessageHelper) f.e(componentFactory.createRequestHandler(chatApi, prefsStore));
    }

    /**
     * Static factory, same as calling the constructor.
     */
    public static RequestHandlerProvider create(ComponentFactory componentFactory, io.a_2 provider, io.a_2 provider2) {
        return new RequestHandlerProvider(componentFactory, provider, provider2);
    }
}
