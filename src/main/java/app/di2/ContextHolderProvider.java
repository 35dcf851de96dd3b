/*
 * Provider that gets a PrefsStore from its injected provider and asks
 * ComponentFactory.createContextHolder for a ChatItemMapper.
 */
package app.di2;

import app.chatlist2.ChatItemMapper;
import app.layout.PrefsStore;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContextHolderProvider implements Provider {
    private final ComponentFactory factory;
    private final javax.inject.Provider contextProvider;

    public ContextHolderProvider(ComponentFactory componentFactory, javax.inject.Provider provider) {
        this.factory = componentFactory;
        this.contextProvider = provider;
    }

    @Override
    public ChatItemMapper get() {
        // A new mapper is built on every get(); nothing is cached here.
        return provide(this.factory, (PrefsStore) this.contextProvider.get());
    }

    /**
     * The static form builds the mapper without a provider instance; checkNotNullFromProvides
     * throws NullPointerException if the factory returns null.
     */
    public static ChatItemMapper provide(ComponentFactory componentFactory, PrefsStore prefsStore) {
        return (ChatItemMapper) Preconditions.checkNotNullFromProvides(componentFactory.createContextHolder(prefsStore));
    }

    public static ContextHolderProvider create(ComponentFactory componentFactory, javax.inject.Provider provider) {
        return new ContextHolderProvider(componentFactory, provider);
    }
}
