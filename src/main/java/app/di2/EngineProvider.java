/*
 * Provider that pulls four dependencies from injected providers and builds a ChatSettingsPresenter
 * through ComponentFactory.createEngine.
 */
package app.di2;

import app.chatlist2.ChatItemMapper;
import app.layout.PrefsStore;
import app.subscription.SubscriptionSource;
import chat.messages.ChatMessageHelper;
import chatsettings.ChatSettingsPresenter;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EngineProvider implements Provider {
    private final ComponentFactory factory;
    /**
     * Supplies the ChatItemMapper, as the cast in get() shows; sessionProvider supplies the
     * PrefsStore, requestHandlerProvider the ChatMessageHelper and listenerProvider the
     * SubscriptionSource.
     */
    private final javax.inject.Provider contextProvider;
    private final javax.inject.Provider sessionProvider;
    private final javax.inject.Provider requestHandlerProvider;
    private final javax.inject.Provider listenerProvider;

    public EngineProvider(ComponentFactory componentFactory, javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        this.factory = componentFactory;
        this.contextProvider = provider;
        this.sessionProvider = provider2;
        this.requestHandlerProvider = provider3;
        this.listenerProvider = provider4;
    }

    @Override
    public ChatSettingsPresenter get() {
        // Each get() queries all four providers again, in argument order, and builds a new
        // presenter; a cast throws ClassCastException if a provider yields another type.
        return provide(this.factory, (ChatItemMapper) this.contextProvider.get(), (PrefsStore) this.sessionProvider.get(), (ChatMessageHelper) this.requestHandlerProvider.get(), (SubscriptionSource) this.listenerProvider.get());
    }

    public static ChatSettingsPresenter provide(ComponentFactory componentFactory, ChatItemMapper chatItemMapper, PrefsStore prefsStore, ChatMessageHelper chatMessageHelper, SubscriptionSource subscriptionSource) {
        // No Context is passed here; createEngine reads it from the factory's weak reference, so
        // the presenter can get null if that Context was collected. A null result from the factory
        // throws NullPointerException.
        return (ChatSettingsPresenter) Preconditions.checkNotNullFromProvides(componentFactory.createEngine(chatItemMapper, prefsStore, chatMessageHelper, subscriptionSource));
    }

    /**
     * Takes its arguments in the constructor's order; the providers are only stored and are not
     * called until get().
     */
    public static EngineProvider create(ComponentFactory componentFactory, javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new EngineProvider(componentFactory, provider, provider2, provider3, provider4);
    }
}
