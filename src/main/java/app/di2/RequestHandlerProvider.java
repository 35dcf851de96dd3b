/*
 * Provider that builds a ChatMessageHelper through ComponentFactory.createRequestHandler from a
 * ChatApi and a PrefsStore taken from injected providers.
 */
package app.di2;

import app.layout.PrefsStore;
import chat.api.ChatApi;
import chat.messages.ChatMessageHelper;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RequestHandlerProvider implements Provider {
    private final ComponentFactory factory;
    /**
     * Supplies the ChatApi, as the cast in get() shows; sessionProvider supplies the PrefsStore.
     */
    private final javax.inject.Provider contextProvider;
    private final javax.inject.Provider sessionProvider;

    public RequestHandlerProvider(ComponentFactory componentFactory, javax.inject.Provider provider, javax.inject.Provider provider2) {
        this.factory = componentFactory;
        this.contextProvider = provider;
        this.sessionProvider = provider2;
    }

    @Override
    public ChatMessageHelper get() {
        // A new helper is created on every call, and both providers are queried each time.
        return provide(this.factory, (ChatApi) this.contextProvider.get(), (PrefsStore) this.sessionProvider.get());
    }

    public static ChatMessageHelper provide(ComponentFactory componentFactory, ChatApi chatApi, PrefsStore prefsStore) {
        // checkNotNullFromProvides throws NullPointerException if the factory returns null, so
        // callers never receive a null helper.
        return (ChatMessageHelper) Preconditions.checkNotNullFromProvides(componentFactory.createRequestHandler(chatApi, prefsStore));
    }

    public static RequestHandlerProvider create(ComponentFactory componentFactory, javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new RequestHandlerProvider(componentFactory, provider, provider2);
    }
}
