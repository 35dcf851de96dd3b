package app.di2;

import app.chatlist2.ChatItemMapper;
import app.layout.PrefsStore;
import rn.f;
import rn.g_2;

/**
 * Builds a new ChatItemMapper on each get(); the PrefsStore comes from contextProvider, the
 * Context from the factory's weak reference.
 */
public final class ContextHolderProvider implements g_2 {
    private final ComponentFactory factory;
    private final io.a_2 contextProvider;

    public ContextHolderProvider(ComponentFactory componentFactory, io.a_2 provider) {
        this.factory = componentFactory;
        this.contextProvider = provider;
    }

    @Override
    public ChatItemMapper get() {
        return provide(this.factory, (PrefsStore) this.contextProvider.get());
    }

    public static ChatItemMapper provide(ComponentFactory componentFactory, PrefsStore prefsStore) {
        return (ChatItemMapper) f.e(componentFactory.createContextHolder(prefsStore));
    }

    public static ContextHolderProvider create(ComponentFactory componentFactory, io.a_2 provider) {
        return new ContextHolderProvider(componentFactory, provider);
    }
}
