/*
 * Dagger factory for the chat message helper: get() pulls the API and preferences from their
 * providers on every call and hands them to ChatDependencies.createInteractor through the static
 * provideInteractor.
 */
package app.chat.di;

import app.layout.PrefsStore;
import chat.api.ChatApi;
import chat.messages.ChatMessageHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChatInteractorFactory implements Factory {
    private final ChatDependencies factory;
    private final Provider apiProvider;
    private final Provider userProvider;

    public ChatInteractorFactory(ChatDependencies factory, Provider apiProvider, Provider userProvider) {
        this.factory = factory;
        this.apiProvider = apiProvider;
        this.userProvider = userProvider;
    }

    @Override
    public ChatMessageHelper get() {
        // The providers are raw types, so these casts throw ClassCastException if a provider
        // yields another type.
        return provideInteractor(factory, (ChatApi) apiProvider.get(), (PrefsStore) userProvider.get());
    }

    public static ChatMessageHelper provideInteractor(ChatDependencies factory, ChatApi api, PrefsStore preferencesStorage) {
        // checkNotNullFromProvides throws if createInteractor returns null, so no null helper
        // leaves this factory.
        return (ChatMessageHelper) Preconditions.checkNotNullFromProvides(factory.createInteractor(api, preferencesStorage));
    }

    public static ChatInteractorFactory create(ChatDependencies factory, Provider apiProvider, Provider userProvider) {
        return new ChatInteractorFactory(factory, apiProvider, userProvider);
    }
}
